/*
 * ServiceException subtype that carries a failure code and a read-only list of detail strings
 * alongside its message.
 */
package oracle.retail.xstore.avs.impl.exceptions;

import dtv.service.ServiceException;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class AvsCountryValidationFailureException  extends ServiceException
{

  private static final long serialVersionUID = 1L;
  private final String _code;
  private final List<String> _detail;
  
  public AvsCountryValidationFailureException(String argMessage, String argCode, List<String> argDetail)
  {
    super(argMessage);
    _code = argCode;
    // Copies the caller's list before wrapping it, so later changes to argDetail do not show
    // through getDetail; a null argDetail throws NullPointerException here.
    _detail = Collections.unmodifiableList(new LinkedList<String>(argDetail));
  }
  
  public AvsCountryValidationFailureException(String argMessage, Throwable ex)
  {
    super(argMessage, ex);
    // The cause-only form has no code, and its detail list is empty but never null.
    _code = null;
    _detail = Collections.<String>emptyList();
  }
  
  
  public String getCode()
  {
     return _code;
  }
  
  public List<String> getDetail()
  {
    return _detail;
  }
}
