package oracle.retail.xstore.avs.email.validation.impl.request;

import oracle.retail.xstore.avs.email.validation.IEmailValidationServiceRequest;

/**
 * The request object for a e-mail verification service request.
 */
public class EmailValidationServiceRequest implements IEmailValidationServiceRequest {
    /**
     * Stored exactly as given, with no trimming or null check.
     */
    private String _emailAddress;

    /** {@inheritDoc} */
    @Override
    public String getEmailAddress() {
        return _emailAddress;
    }

    /** {@inheritDoc} */
    @Override
    public void setEmailAddress(String argEmailAddress) {
        _emailAddress = argEmailAddress;
    }
}
