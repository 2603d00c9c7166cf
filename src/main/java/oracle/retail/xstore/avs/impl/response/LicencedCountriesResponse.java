/*
 * Wraps a single list of country strings behind ILicencedCountriesResponse; the setter keeps the
 * caller's reference and the getter returns that same list, which stays null until set.
 */
package oracle.retail.xstore.avs.impl.response;

import java.util.List;

import oracle.retail.xstore.avs.ILicencedCountriesResponse;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LicencedCountriesResponse
  implements ILicencedCountriesResponse
{

  private List<String> _licencedCountries;

 
  public List<String> getLicencedCountries()
  {
    return _licencedCountries;
  }

 
  public void setLicencedCountries(List<String> argLicencedCountries)
  {
    _licencedCountries = argLicencedCountries;
  }


  @Override
  public String toString()
  {
    // appendSuper adds Object's class name and identity hash after the list.
    return new ToStringBuilder(this)
      .append("licencedCountries", _licencedCountries)
      .appendSuper(super.toString()).toString();
  }

}
