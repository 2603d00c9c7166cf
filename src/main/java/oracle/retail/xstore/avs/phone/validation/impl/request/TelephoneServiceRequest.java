/*
 * Plain mutable holder for the telephone number and country code that the helper sets before
 * handing the request to the service handler. Values are stored as given, with no checks, so null
 * passes through.
 */
package oracle.retail.xstore.avs.phone.validation.impl.request;

import oracle.retail.xstore.avs.phone.validation.ITelephoneServiceRequest;

/**
 * Telephone validation request
 */
public class TelephoneServiceRequest implements ITelephoneServiceRequest {

  private String _telephone;
  private String _countryCode;

  @Override
  public String getCountryCode() {
    return _countryCode;
  }

  @Override
  public String getTelephone() {
    return _telephone;
  }

  @Override
  public void setCountryCode(String argCountryCode) {
    this._countryCode = argCountryCode;
  }

  @Override
  public void setTelephone(String argTelephone) {
    this._telephone = argTelephone;
  }

}
