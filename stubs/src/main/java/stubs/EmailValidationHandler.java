// Stand-in for the remote e-mail validation service: checks the address with commons-validator.
package stubs;

import dtv.servicex.IServiceHandler;
import dtv.servicex.ServiceType;

import oracle.retail.xstore.avs.email.validation.IEmailValidationServiceRequest;
import oracle.retail.xstore.avs.email.validation.IEmailValidationServiceResponse;
import oracle.retail.xstore.avs.email.validation.impl.response.EmailValidationServiceResponse;

import org.apache.commons.validator.routines.EmailValidator;

/**
 * Answers VALIDATE_EMAIL: whether the address is a well-formed e-mail address on a known top-level domain.
 */
public class EmailValidationHandler
        implements IServiceHandler<IEmailValidationServiceRequest, IEmailValidationServiceResponse> {

    /** {@inheritDoc} */
    @Override
    public IEmailValidationServiceResponse handleService(IEmailValidationServiceRequest argRequest,
            ServiceType<IEmailValidationServiceRequest, IEmailValidationServiceResponse> argServiceType) {
        boolean valid = EmailValidator.getInstance().isValid(argRequest.getEmailAddress());
        IEmailValidationServiceResponse response = new EmailValidationServiceResponse();
        response.setEmailAddress(argRequest.getEmailAddress());
        response.setValid(valid);
        response.setValidationCode(valid ? "VALID" : "INVALID");
        response.setValidationDesc(valid ? "_emailAddressValid" : "_emailAddressInvalid");
        return response;
    }
}
