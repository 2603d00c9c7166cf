package oracle.retail.xstore.avs.impl.exceptions;

import dtv.service.ServiceException;

/**
 * Indicates the selected address is not valid
 */
public class AvsSelectionNotValidException extends ServiceException
{
	/**
	 * Single constructor; callers must supply both a message and a cause.
	 */
	public AvsSelectionNotValidException(String argMessage, Throwable ex)
	  {
	    super(argMessage, ex);
	  }
}
