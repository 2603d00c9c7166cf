/*
 * Service response contract reporting a telephone string, a valid flag and a validation code with
 * its description, all settable so an implementation can fill the result field by field.
 */
package oracle.retail.xstore.avs.phone.validation;

import dtv.service.req.IServiceResponse;

public interface ITelephoneServiceResponse
  extends IServiceResponse
{
  public String getTelephone();

  public String getValidationCode();

  public String getValidationDesc();

  public boolean isValid();

  public void setTelephone(String argTelephone);

  public void setValid(boolean argValid);

  public void setValidationCode(String argValidationCode);
  
  public void setValidationDesc(String argValidationDesc);

}
