package oracle.retail.xstore.avs.impl.exceptions;

import dtv.service.ServiceException;

/**
 * Indicates the search returned zero matches
 *
 */
public class AvsNoMatchesException extends ServiceException
{
	/**
	 * The only constructor, so every throw needs a message and a cause.
	 */
	public AvsNoMatchesException(String argMessage, Throwable ex)
	  {
	    super(argMessage, ex);
	  }
}
