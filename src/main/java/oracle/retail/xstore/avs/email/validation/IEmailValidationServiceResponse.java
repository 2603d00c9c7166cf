package oracle.retail.xstore.avs.email.validation;

import dtv.service.req.IServiceResponse;

/**
 * The response object for a e-mail verification service request.
 */
public interface IEmailValidationServiceResponse extends IServiceResponse{

    /**
     * Gets the e-mail address that was defined in the associated e-mail validation service  request.
     * @return The e-mail address that was in the associated e-mail validation service request.
   */
    String getEmailAddress();

    /**
     * Gets the bundle-based code that provides details about the success of the service call.
     * @return The bundle-based code that provides details about the success of the service call.
    */
    String getValidationCode();

    /**
     * Gets the bundle-based code that provides details about the success of the service call.
     * @return The bundle-based code that provides details about the success of the service call.
    */
    String getValidationDesc();

    /**
     * Gets an indicator of whether the e-mail address is a valid e-mail address structure.
     * @return An indicator of whether the e-mail address is a valid e-mail address structure.
    */
    boolean isValid();

    /**
     * Sets the e-mail address that was defined in the associated e-mail validation service response.
     * @param argEmailAddress The e-mail address that was defined in the associated e-mail validation service response.
     */
    void setEmailAddress(String argEmailAddress);

    /**
     * Sets the indicator of whether the e-mail address is a valid e-mail address structure.
     * @param argIsValid The indicator of whether the e-mail address is a valid e-mail address structure.
     */
    void setValid(boolean argIsValid);

    /**
     * Sets the bundle-based code that provides details about the success of the service call.
     * @param argValidationCode The bundle-based code that provides details about the success of the service call.
    */
    void setValidationCode(String argValidationCode);

    /**
     * Sets the bundle-based code that provides details about the success of the service call.
     * @param argValidationDesc The bundle-based code that provides details about the success of the service call.
    */
    void setValidationDesc(String argValidationDesc);

}
