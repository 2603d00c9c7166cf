/*
 * Holds a mutable, field-by-field copy of an address, one private String each for four address
 * lines, apartment, city, state, postal code, country, county and neighborhood, exposed through
 * plain getters and setters that satisfy IMutableAddress. The copying constructor reads each value
 * from an IAddress and passes it through the matching setter, so the object starts as a snapshot
 * of that record and later edits here leave the source untouched.
 */
package oracle.retail.xstore.avs.impl;

import dtv.util.address.IMutableAddress;
import dtv.xst.dao.com.IAddress;

public class VerifiedAddress
  implements IMutableAddress
{
  private String _address1;
  private String _address2;
  private String _address3;
  private String _address4;
  private String _apartment;
  private String _city;
  private String _state;
  private String _postalCode;
  private String _country;
  private String _county;
  private String _neighborhood;

  /**
   * Leaves every field null until the setters fill it.
   */
  public VerifiedAddress()
  {
  }
  
  /**
   * Copies all eleven values through the setters rather than by direct field writes, so an
   * override of any setter also applies during construction; a null argAddress fails with
   * NullPointerException on the first getter call.
   */
  public VerifiedAddress(IAddress argAddress)
  {
    setAddress1(argAddress.getAddress1());
    setAddress2(argAddress.getAddress2());
    setAddress3(argAddress.getAddress3());
    setAddress4(argAddress.getAddress4());
    setApartment(argAddress.getApartment());
    setCity(argAddress.getCity());
    setState(argAddress.getState());
    setPostalCode(argAddress.getPostalCode());
    setCountry(argAddress.getCountry());
    setNeighborhood(argAddress.getNeighborhood());
    setCounty(argAddress.getCounty());    
  }

  public String getAddress1()
  {
    return _address1;
  }
  public String getAddress2()
  {
    return _address2;
  }
  public String getAddress3()
  {
    return _address3;
  }
  public String getAddress4()
  {
    return _address4;
  }
  public String getApartment()
  {
    return _apartment;
  }
  public String getCity()
  {
    return _city;
  }
  public String getCountry()
  {
    return _country;
  }
  public String getCounty()
  {
    return _county;
  }
  public String getNeighborhood()
  {
    return _neighborhood;
  }
  public String getPostalCode()
  {
    return _postalCode;
  }
  public String getState()
  {
    return _state;
  }
  /**
   * No setter trims, validates or rejects null; each value is stored exactly as passed and
   * returned unchanged by the matching getter.
   */
  public void setAddress1(String argAddress1)
  {
    _address1 = argAddress1;
  }
  public void setAddress2(String argAddress2)
  {
    _address2 = argAddress2;
  }
  public void setAddress3(String argAddress3)
  {
    _address3 = argAddress3;
  }
  public void setAddress4(String argAddress4)
  {
    _address4 = argAddress4;
  }
  public void setApartment(String argApartment)
  {
    _apartment = argApartment;
  }
  public void setCity(String argCity)
  {
    _city = argCity;
  }
  public void setCountry(String argCountry)
  {
    _country = argCountry;
  }
  public void setCounty(String argCounty)
  {
    _county = argCounty;
  }
  public void setNeighborhood(String argNeighborhood)
  {
    _neighborhood = argNeighborhood;
  }
  public void setPostalCode(String argPostalCode)
  {
    _postalCode = argPostalCode;
  }
  public void setState(String argState)
  {
    _state = argState;
  }
}
