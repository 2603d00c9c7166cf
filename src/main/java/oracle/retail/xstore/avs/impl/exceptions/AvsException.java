/*
 * Checked exception rather than a ServiceException, so methods that throw it must declare it.
 */
package oracle.retail.xstore.avs.impl.exceptions;

/**
 * Wraps another exception together with the request message
 *
 */
public class AvsException extends Exception
{
  private static final long serialVersionUID = 1L;  
  private final Object _requestMessage;

  public AvsException(Exception argCause, Object argRequestMessage)
  {
    // Throwable takes its message from the cause's toString(), or null when argCause is null; the
    // request is kept as a plain Object for the handler to cast.
    super(argCause);
    _requestMessage = argRequestMessage;
  }

  public Object getRequestMessage()
  {
    return _requestMessage;
  }
}
