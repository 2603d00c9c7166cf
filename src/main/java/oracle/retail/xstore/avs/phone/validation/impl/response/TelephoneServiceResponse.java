/*
 * Mutable result of a telephone validation, holding the number, a validity flag, a code and a
 * description. The helper fills only the flag and description when it maps a known service error.
 * The field validator reads the flag and uses the description as its message key.
 */
package oracle.retail.xstore.avs.phone.validation.impl.response;

import oracle.retail.xstore.avs.phone.validation.ITelephoneServiceResponse;

/**
 * Default webservice response
 */

public class TelephoneServiceResponse implements ITelephoneServiceResponse {

  private String _telephone;
  private String _validationDesc;
  private String _validationCode;
  /**
   * Defaults to false, so a new instance reports invalid until setValid(true) is called.
   */
  private boolean _isValid;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getTelephone() {
    return _telephone;
  }

  @Override
  public String getValidationCode() {
    return _validationCode;
  }

  @Override
  public String getValidationDesc() {
    return _validationDesc;
  }

  @Override
  public boolean isValid() {
    return _isValid;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setTelephone(String argTelephone) {
    this._telephone = argTelephone;
  }

  @Override
  public void setValid(boolean argIsValid) {
    this._isValid = argIsValid;
  }

  @Override
  public void setValidationCode(String argValidationCode) {
    this._validationCode = argValidationCode;
  }

  @Override
  public void setValidationDesc(String argValidationDesc) {
    this._validationDesc = argValidationDesc;
  }

}
