package oracle.retail.xstore.avs;

import dtv.service.req.IServiceResponse;
import dtv.util.address.IMutableAddress;

import java.util.List;

import oracle.retail.xstore.avs.impl.SearchResultEnum;

/**
 * AddressVerificationHelper.addressLookup reads this response according to getSearchResult().
 * FORMATTED_ADDRESS_AVAILABLE uses the retrieved address and its not-complete flag.
 * MULTIPLE_MATCHES and ADDITIONAL_DATA_NEEDED take the first element of getMatches(), so those
 * results need a non-empty match list. Only MULTIPLE_MATCHES reads isMoreMatchesThanRequested(). A
 * null search result makes that switch throw NullPointerException, and the helper does not catch
 * it.
 */
public interface IAddressVerificationResponse extends IServiceResponse {
    /**
     * Get additional-data-prompt if some additional address info wants to be prompted to the user
     * @return additional-data-prompt
     */
    public String getAdditionalDataPrompt();

    /**
     * Retrieve the address matches from this response
     * @return The matches from this response
     */
    public List<IAddressLineAndAddressId> getMatches();

    /**
     * @return The number of address matches that the service would have returned if all were requested
     */
    public int getOriginalReponsePicklistSize();

    /**
     * Retrieve the address info, if any is provided
     * @return The retrieved address info
     */
    public IMutableAddress getRetrievedAddress();

    /**
     * Get search-result status of the address search
     * @return search-result
     */
    public SearchResultEnum getSearchResult();

    /**
     * @return True if this response contains fewer matches than what the web service has to offer. That is, if all matches
     *         were requested
     */
    public boolean isMoreMatchesThanRequested();

    /**
     * @return True if the response includes an address that has been marked as incomplete, but still has sufficient
     *         information so the user can make this selection final.
     */
    public boolean isRetrievedAddressNotComplete();

    /**
     * Set additional-data-prompt if some additional address info wants to be prompted to the user
     * @param argAdditionalDataPrompt - additional data prompted to the user
     */
    public void setAdditionalDataPrompt(String argAdditionalDataPrompt);

    /**
     * Set the address matches from this response
     * @param argMatches The matches from this response
     */
    public void setMatches(List<IAddressLineAndAddressId> argMatches);

    /**
     * Set whether or not this response contains fewer matches than what the web service has to offer. That is, the user may
     * want to refine the search to zero in on a desired match
     * @param argMoreMatchesThanRequested Whether or not the user requested any more matches than returned
     */
    public void setMoreMatchesThanRequested(boolean argMoreMatchesThanRequested);

    /**
     * Set the number of address matches that the service would have returned if all were requested
     * @param argOriginalReponsePicklistSize The maximum number of address matches offered by the results
     */
    public void setOriginalReponsePicklistSize(int argOriginalReponsePicklistSize);

    /**
     * Set the address result of the search
     * @param argResult The address info to set
     */
    public void setRetrievedAddress(IMutableAddress argResult);

    /**
     * Set whether or not the address returned from the web service is marked as an incomplete address, but still has
     * sufficient information so the user can make this selection final.
     * @param argRetrievedAddressNotComplete Whether or not the address is marked as incomplete
     */
    public void setRetrievedAddressNotComplete(boolean argRetrievedAddressNotComplete);

    /**
     * set the search-result status of the address search
     * @param argSearchResult - the search-result back from the address search
     */
    public void setSearchResult(SearchResultEnum argSearchResult);
}
