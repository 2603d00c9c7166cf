/*
 * Mutable bean carrying the inputs of one verification call: a country code, an engine type value,
 * a refine term and a selected address typed as IAddressLineAndAddressId. It sets no defaults, so
 * any property left unset stays null, and every accessor simply stores or returns its field with
 * no validation.
 */
package oracle.retail.xstore.avs.impl.request;

import oracle.retail.xstore.avs.IAddressLineAndAddressId;
import oracle.retail.xstore.avs.IAddressVerificationRequest;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AddressVerificationRequest
  implements IAddressVerificationRequest
{
  private IAddressLineAndAddressId _selectedAddress;
  private String _countryCode;
  private String _searchRefineTerm;
  private String _engineTypeValue;


  public String getCountryCode()
  {
    return _countryCode;
  }

  public String getEngineTypeValue()
  {
    return _engineTypeValue;
  }

  public String getSearchRefineTerm()
  {
    return _searchRefineTerm;
  }

  public IAddressLineAndAddressId getSelectedAddress()
  {
    return _selectedAddress;
  }

  public void setCountryCode(String argCountryCode)
  {
    _countryCode = argCountryCode;
  }

  public void setEngineTypeValue(String argEngineTypeValue)
  {
    _engineTypeValue = argEngineTypeValue;
  }

  public void setSearchRefineTerm(String argTerm)
  {
    _searchRefineTerm = argTerm;
  }

  /**
   * Stores the reference itself; no copy is made.
   */
  public void setSelectedAddress(IAddressLineAndAddressId argSelectedAddress)
  {
    _selectedAddress = argSelectedAddress;
  }

  @Override
  public String toString()
  {
    // appendSuper adds Object.toString(), the class name and identity hash, so two requests
    // holding equal values still print differently.
    return new ToStringBuilder(this)
      .append("selectedAddress", _selectedAddress)
      .append("countryCode", _countryCode)
      .append("searchRefineTerm", _searchRefineTerm)
      .append("engineTypeValue", _engineTypeValue)
      .appendSuper(super.toString()).toString();
  }


}
