/*
 * Mutable bean carrying one verification result: the search outcome, a list of candidate matches,
 * a retrieved address, a prompt string, two flags and the size of the original pick list. Each
 * property is a plain field read and written through its accessors with no validation, so unset
 * references stay null, the flags false and the size zero.
 */
package oracle.retail.xstore.avs.impl.response;

import dtv.util.address.IMutableAddress;

import java.util.List;

import oracle.retail.xstore.avs.IAddressLineAndAddressId;
import oracle.retail.xstore.avs.IAddressVerificationResponse;
import oracle.retail.xstore.avs.impl.SearchResultEnum;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AddressVerificationResponse
  implements IAddressVerificationResponse
{
  /**
   * The list reference is stored and returned as given; no copy or unmodifiable wrapper guards it.
   */
  private List<IAddressLineAndAddressId> _matches;
  private IMutableAddress _retrievedAddress;
  private SearchResultEnum _searchResult;
  private String _additionalDataPrompt;
  private boolean _moreMatchesThanRequested;
  private boolean _retrievedAddressNotComplete;
  /**
   * Reached only through getOriginalReponsePicklistSize and setOriginalReponsePicklistSize, whose
   * names differ from the field; nothing ties it to the size of _matches, so the two can disagree.
   */
  private int _originalNumberOfAddressesFromPickList;  

  public String getAdditionalDataPrompt()
  {
    return _additionalDataPrompt;
  }

  public List<IAddressLineAndAddressId> getMatches()
  {
    return _matches;
  }

  public int getOriginalReponsePicklistSize()
  {
    return _originalNumberOfAddressesFromPickList;    
  }

  public IMutableAddress getRetrievedAddress()
  {
    return _retrievedAddress;
  }

  public SearchResultEnum getSearchResult()
  {
    return _searchResult;
  }

  public boolean isMoreMatchesThanRequested()
  {
    return _moreMatchesThanRequested;
  }

  public boolean isRetrievedAddressNotComplete()
  {
    return _retrievedAddressNotComplete;
  }

 
  public void setAdditionalDataPrompt(String argAdditionalDataPrompt)
  {
    _additionalDataPrompt = argAdditionalDataPrompt;
  }

  public void setMatches(List<IAddressLineAndAddressId> argMatches)
  {
    _matches = argMatches;
  }

  public void setMoreMatchesThanRequested(boolean argMoreMatchesThanRequested)
  {
    _moreMatchesThanRequested = argMoreMatchesThanRequested;
  }

  public void setOriginalReponsePicklistSize(int size)
  {
    _originalNumberOfAddressesFromPickList = size;    
  }

  public void setRetrievedAddress(IMutableAddress argRetrievedAddress)
  {
    _retrievedAddress = argRetrievedAddress;
  }

  public void setRetrievedAddressNotComplete(boolean argRetrievedAddressNotComplete)
  {
    _retrievedAddressNotComplete = argRetrievedAddressNotComplete;
  }

  public void setSearchResult(SearchResultEnum argSearchResult)
  {
    _searchResult = argSearchResult;
  }

  @Override
  public String toString()
  {
    // Omits _retrievedAddressNotComplete and _originalNumberOfAddressesFromPickList, so those two
    // values never appear in the printed form; appendSuper then adds Object's class-and-hash
    // string.
    return new ToStringBuilder(this)
      .append("matches", _matches)
      .append("retrievedAddress", _retrievedAddress)
      .append("searchResult", _searchResult)
      .append("additionalDataPrompt", _additionalDataPrompt)
      .append("moreMatchesThanRequested", _moreMatchesThanRequested)      
      .appendSuper(super.toString()).toString();
  }

}
