package oracle.retail.xstore.avs;

import oracle.retail.xstore.avs.impl.AdditionalDataTypeEnum;

/**
 * An interface for a class that contains an address line and an ID that will link to a specific address result from an address-lookup
 */
public interface IAddressLineAndAddressId {

    /**
     * @return The additional-data-type attribute of this result
     */
    AdditionalDataTypeEnum getAdditionalDataType();

    /**
     * @return The address ID
     */
    String getAddressId();

    /**
     * @return The address line
     */
    String getAddressLine();

    /**
     * @return The postal code
     */
    String getPostalCode();

    /**
     * @return True if this result was marked as an incomplete address, but still has sufficient information so the user can
     *         make this selection final.
     */
    boolean isAddressLineNotComplete();

    /**
     * @return True if this result has been marked as representative of a range of address rather than a specific address
     */
    boolean isRangeOfAddresses();

    /**
     * Set the address's additional-data-type
     * @param argAdditionalDataType The additional-data-type to set
     */
    void setAdditionalDataType(AdditionalDataTypeEnum argAdditionalDataType);

    /**
     * Set the address's ID
     * @param argId The address ID to set
     */
    void setAddressId(String argId);

    /**
     * Set the address's address line
     * @param argLine The address line to set
     */
    void setAddressline(String argLine);

    /**
     * Set whether or not this address (the complete line) is a valid selection to use as a search refine term in another
     * search. That is, instead of having to search again with this address, can it be accepted as the final address.
     * @param argAddressLineNotComplete True if it this address line is selectable as a final selection rather than requiring
     *        another search
     */
    void setAddressLineNotComplete(boolean argAddressLineNotComplete);

    /**
     * Set the address's postal code
     * @param argPostalCode The postal code to set
     */
    void setPostalCode(String argPostalCode);

    /**
     * Set whether or not this result represents a range of addresses rather than a specific address.
     * @param argRange Whether or not this represents a range of addresses
     */
    void setRangeOfAddresses(boolean argRange);
}
