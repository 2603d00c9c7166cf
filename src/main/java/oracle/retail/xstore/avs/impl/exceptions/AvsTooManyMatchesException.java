package oracle.retail.xstore.avs.impl.exceptions;

import dtv.service.ServiceException;

/**
 * Indicates the search returned too many matches
 *
 */
public class AvsTooManyMatchesException extends ServiceException
{
	/**
	 * Message and cause are both required; no other constructor exists.
	 */
	public AvsTooManyMatchesException(String argMessage, Throwable ex)
	  {
	    super(argMessage, ex);
	  }
}
