/*
 * ServiceException subtype whose message-only, message-and-cause and cause-only constructors each
 * pass straight to the superclass, so callers can catch this case apart from other service
 * failures.
 */
package oracle.retail.xstore.avs.impl.exceptions;

import dtv.service.ServiceException;

/**
 * Indicates a bad request
 */
public class BadRequestException extends ServiceException
{
  private static final long serialVersionUID = 1L;
  public BadRequestException(String argMessage)
  {
    super(argMessage);
  }

  public BadRequestException(String argMessage, Throwable argCause)
  {
    super(argMessage,argCause);
  }

  public BadRequestException(Throwable argCause)
  {
    super(argCause);
  }
}
