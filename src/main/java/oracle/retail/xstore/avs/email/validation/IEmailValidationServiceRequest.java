package oracle.retail.xstore.avs.email.validation;

import dtv.service.req.IServiceRequest;

/**
 * The request object for a e-mail verification service request.
 */
public interface IEmailValidationServiceRequest extends IServiceRequest {

    /**
     * The e-mail address to be verified.
     * @return The e-mail address to be verified.
     */
    String getEmailAddress();

    /**
     * Sets the e-mail address to be verified by the service call.
     * @param argEmailAddress The e-mail address to be verified by the service call.
     */
    void setEmailAddress(String argEmailAddress);
}
