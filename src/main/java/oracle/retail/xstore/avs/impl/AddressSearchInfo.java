package oracle.retail.xstore.avs.impl;

import dtv.util.address.IMutableAddress;

import java.util.List;

import oracle.retail.xstore.avs.IAddressLineAndAddressId;

/**
 * This class represents the possible results from an address search.
 */


public class AddressSearchInfo {
    
    private String addressLine_;
    /**
     * addressLookup sets this to the first element of addressIds_ when a search continues;
     * otherwise it stays null.
     */
    private IAddressLineAndAddressId addressId_;
    /**
     * addressLookup fills these fields by status. ADDRESS_FOUND sets the result address and the
     * not-complete flag. ADDRESS_CONTINUE_SEARCH sets an empty address line, the first match and
     * the full match list. Every other status leaves them all null or false.
     */
    private List<IAddressLineAndAddressId> addressIds_;
    private AddressSearchResultStatus addressSearchResultStatus_;
    private boolean retrievedAddressNotComplete_;
    /**
     * Set only for MULTIPLE_MATCHES; ADDITIONAL_DATA_NEEDED results leave it false.
     */
    private boolean moreMatchesThanRequested_;
    /**
     * Set only when the status is ADDRESS_FOUND.
     */
    private IMutableAddress address_;


    /**
     * Constructor.
     */
    public AddressSearchInfo() {
        super();
    }

    
    /**
     * @return ID of the specific address to retrieve if the search was successful
     */
    public IAddressLineAndAddressId getAddressId() {
        return addressId_;
    }

    /**
     * @return IDs of the addresses to retrieve if the search was successful and returned multiple matches
     */
    public List<IAddressLineAndAddressId> getAddressIds() {
        return addressIds_;
    }

    /**
     * @return The input address line to use for the search
     */
    public String getAddressLine() {
        return addressLine_;
    }

    /**
     * @return The status of the address search
     */
    public AddressSearchResultStatus getAddressSearchResultStatus() {
        return addressSearchResultStatus_;
    }

    /**
     * @return The address of the result may be available depending on the result of address related search.
     */

    public IMutableAddress getResultAddress() {
        return address_;
    }

    /**
     * @return True if this result found additional matches that would have been available from the server if they had been
     *         requested
     */
    public boolean isMoreMatchesThanRequested() {
        return moreMatchesThanRequested_;
    }

    /**
     * @return True if this address is an incomplete address
     */
    public boolean isRetrievedAddressNotComplete() {
        return retrievedAddressNotComplete_;
    }

    /**
     * Set the address ID of the result to retrieve at the end of the search
     * @param argAddressId The address ID to set
     */
    public void setAddressId(IAddressLineAndAddressId argAddressId) {
        addressId_ = argAddressId;
    }

    /**
     * Set the address IDs of the result to retrieve at the end of the search
     * @param argAddressIds The address IDs to set
     */
    public void setAddressIds(List<IAddressLineAndAddressId> argAddressIds) {
        addressIds_ = argAddressIds;
    }

    /**
     * Set the addres line to use for the search
     * @param argAddressLine The address line to set
     */
    public void setAddressLine(String argAddressLine) {
        addressLine_ = argAddressLine;
    }

    /**
     * Set the status of the address search
     * @param argAddressSearchResultStatus The status to set
     */
    public void setAddressSearchResultStatus(AddressSearchResultStatus argAddressSearchResultStatus) {
        addressSearchResultStatus_ = argAddressSearchResultStatus;
    }

    /**
     * Set whether or not all address matches were requested
     * @param argMoreMatchesThanRequested Whether or not all matches were requested
     */
    public void setMoreMatchesThanRequested(boolean argMoreMatchesThanRequested) {
        moreMatchesThanRequested_ = argMoreMatchesThanRequested;
    }



    /**
     * Set the result address if this is a one-stop response.
     * @param argAddress The address to set or null if total content is not in the IAddressLineAndAddressId objects returned
     *        above that should be retrieved with another call
     */

    public void setResultAddress(IMutableAddress argAddress) {
        address_ = argAddress;
    }



    /**
     * Set whether or not this address is an incomplete address.
     * @param argRetrievedAddressNotComplete Whether or not this retrieved address is incomplete
     */
    public void setRetrievedAddressNotComplete(boolean argRetrievedAddressNotComplete) {
        retrievedAddressNotComplete_ = argRetrievedAddressNotComplete;
    }

}
