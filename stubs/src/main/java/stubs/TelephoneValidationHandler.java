// Stand-in for the remote telephone validation service: checks the number with libphonenumber.
package stubs;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dtv.servicex.IServiceHandler;
import dtv.servicex.ServiceType;

import oracle.retail.xstore.avs.phone.validation.ITelephoneServiceRequest;
import oracle.retail.xstore.avs.phone.validation.ITelephoneServiceResponse;
import oracle.retail.xstore.avs.phone.validation.impl.response.TelephoneServiceResponse;

/**
 * Answers VALIDATE_TELEPHONE: whether the number, read in the request's country, is a valid number of that country.
 */
public class TelephoneValidationHandler
        implements IServiceHandler<ITelephoneServiceRequest, ITelephoneServiceResponse> {

    /** {@inheritDoc} */
    @Override
    public ITelephoneServiceResponse handleService(ITelephoneServiceRequest argRequest,
            ServiceType<ITelephoneServiceRequest, ITelephoneServiceResponse> argServiceType) {
        ITelephoneServiceResponse response = new TelephoneServiceResponse();
        response.setTelephone(argRequest.getTelephone());
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        try {
            boolean valid = phoneNumberUtil.isValidNumberForRegion(
                    phoneNumberUtil.parse(argRequest.getTelephone(), argRequest.getCountryCode()),
                    argRequest.getCountryCode());
            response.setValid(valid);
            response.setValidationCode(valid ? "VALID" : "INVALID");
            response.setValidationDesc(valid ? "_telephoneValid" : "_telephoneInvalid");
        } catch (NumberParseException ex) {
            response.setValid(false);
            response.setValidationCode(ex.getErrorType().name());
            response.setValidationDesc("_telephoneNotANumber");
        }
        return response;
    }
}
