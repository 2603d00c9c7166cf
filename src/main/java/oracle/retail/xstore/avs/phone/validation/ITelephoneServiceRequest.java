/*
 * Service request contract holding a country code and a telephone number as strings, each with its
 * own getter and setter.
 */
package oracle.retail.xstore.avs.phone.validation;

import dtv.service.req.IServiceRequest;

public interface ITelephoneServiceRequest
  extends IServiceRequest
{
  public String getCountryCode();
  
  public String getTelephone();
  
  public void setCountryCode(String argCountryCode);
  
  public void setTelephone(String argTelephone);
}
