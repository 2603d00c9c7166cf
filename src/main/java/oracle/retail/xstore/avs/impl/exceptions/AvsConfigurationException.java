/*
 * ServiceException subtype that carries a message and optionally a cause, letting callers catch it
 * apart from other service failures.
 */
package oracle.retail.xstore.avs.impl.exceptions;

import dtv.service.ServiceException;

public class AvsConfigurationException extends ServiceException
{
  public AvsConfigurationException(String argMessage)
  {
    super(argMessage);
  }
 
  public AvsConfigurationException(String argMessage, Throwable ex)
  {
    super(argMessage, ex);
  }
}
