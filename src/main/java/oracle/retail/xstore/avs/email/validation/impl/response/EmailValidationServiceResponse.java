/*
 * Holds the result of one e-mail validation call in four plain properties, with no checks. The
 * strings start as null and the valid flag starts as false.
 */
package oracle.retail.xstore.avs.email.validation.impl.response;

import oracle.retail.xstore.avs.email.validation.IEmailValidationServiceResponse;

/**
 * The response object for a e-mail verification service response.
 */
public class EmailValidationServiceResponse implements IEmailValidationServiceResponse {

    private String _emailAddress;
    private String _validationDesc;
    private String _validationCode;
    /**
     * Starts false, so a response whose flag is never set reads as invalid.
     */
    private boolean _isValid;

    /** {@inheritDoc} */
    @Override
    public String getEmailAddress() {
        return _emailAddress;
    }

    /** {@inheritDoc} */
    @Override
    public String getValidationCode() {
        return _validationCode;
    }

    /** {@inheritDoc} */
    @Override
    public String getValidationDesc() {
        return _validationDesc;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isValid() {
        return _isValid;
    }

    /** {@inheritDoc} */
    @Override
    public void setEmailAddress(String argEmailAddress) {
        _emailAddress = argEmailAddress;
    }

    /** {@inheritDoc} */
    @Override
    public void setValid(boolean argIsValid) {
        _isValid = argIsValid;
    }

    /** {@inheritDoc} */
    @Override
    public void setValidationCode(String argValidationCode) {
        _validationCode = argValidationCode;
    }

    /** {@inheritDoc} */
    @Override
    public void setValidationDesc(String argValidationDesc) {
        // Failure paths in EmailValidationHelper store their bundle key here rather than in the
        // validation code.
        _validationDesc = argValidationDesc;
    }
}
