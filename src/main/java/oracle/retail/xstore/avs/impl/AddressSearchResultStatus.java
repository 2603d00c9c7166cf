/*
 * Pairs a status key with a message key for each outcome of an address search. The pairs are
 * exposed as shared constants that AddressVerificationHelper assigns to AddressSearchInfo. Unlike
 * an enum, this type has a public constructor and setters, so callers can build new pairs. Because
 * each constant is a single static instance, calling a setter on one changes it for every later
 * search that uses it.
 */
package oracle.retail.xstore.avs.impl;

/**
 * This class represents the possible statuses from an address search.
 */
public class AddressSearchResultStatus {
    public static final AddressSearchResultStatus ADDRESS_UNKNOWN =
            new AddressSearchResultStatus("_addressUnknownStatus", "_addressUnknownMessage");
    public static final AddressSearchResultStatus ADDRESS_FOUND =
            new AddressSearchResultStatus("_addressFoundStatus", "_addressFoundMessage");
    
    /**
     * Five outcomes share this status key and differ only by message key: not-found, invalid line,
     * country validation error, critical error and configuration error. Code that checks only
     * getStatus cannot tell them apart.
     */
    public static final AddressSearchResultStatus ADDRESS_NOT_FOUND =
            new AddressSearchResultStatus("_addressFoundNotStatus", "_addressNotFoundMessage");
    
    public static final AddressSearchResultStatus INVALID_ADDRESS_LINE =
            new AddressSearchResultStatus("_addressFoundNotStatus", "_addressInvalidAddressLineMessage");
    
    public static final AddressSearchResultStatus ADDRESS_COUNTRY_VALIDATION_ERROR =
            new AddressSearchResultStatus("_addressFoundNotStatus", "_addressCountryValidatioErrornMessage");

    public static final AddressSearchResultStatus ADDRESS_CRITICAL_ERROR =
            new AddressSearchResultStatus("_addressFoundNotStatus", "_addressCriticalErrorMessage");
    
    /**
     * Has the same message key as INVALID_ADDRESS_LINE, so both outcomes show the same text.
     */
    public static final AddressSearchResultStatus ADDRESS_CONFIGURATION_ERROR =
            new AddressSearchResultStatus("_addressFoundNotStatus", "_addressInvalidAddressLineMessage");
    
    public static final AddressSearchResultStatus ADDRESS_CONTINUE_SEARCH =
            new AddressSearchResultStatus("_addressContinueSearchStatus", "_addressContinueMessage");
    
    public static final AddressSearchResultStatus REFINE_ADDRESS =
            new AddressSearchResultStatus("_addressRefineStatus", "_addressRefineMessage");
    
    public static final AddressSearchResultStatus ADDRESS_TOO_MUCH =
            new AddressSearchResultStatus("_addressTooMuchStatus", "_addressTooMuchMessage");

    public static final AddressSearchResultStatus ADDRESS_CONNECTION_ERROR =
            new AddressSearchResultStatus("_addressConnectionErrorStatus", "_addressConnectionMessage");
    
    /**
     * Uses the connection-error status key, whereas ADDRESS_COUNTRY_VALIDATION_ERROR uses the
     * not-found status key.
     */
    public static final AddressSearchResultStatus COUNTRY_VALIDATION_ERROR =
            new AddressSearchResultStatus("_addressConnectionErrorStatus", "_addressCountryValidationMessage");


    private String status_;

    private String message_;

    /**
     * Constructor.
     * 
     * @param status
     * @param message
     */
    public AddressSearchResultStatus(String status, String message) {
        // Both keys are stored as given, and null is accepted.
        super();
        this.status_ = status;
        this.message_ = message;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return this.message_;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return this.status_;
    }

    /**
     * @param message
     *            the message to set
     */
    public void setMessage(String message) {
        this.message_ = message;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(String status) {
        this.status_ = status;
    }

}
