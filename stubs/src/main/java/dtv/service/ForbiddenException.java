// Stand-in for the host framework's ForbiddenException (Xstore is not to be had here).
package dtv.service;

/**
 * Indicates that the service forbade the call.
 */
public class ForbiddenException extends ServiceException {
    private static final long serialVersionUID = 1L;

    public ForbiddenException(String argMessage) {
        super(argMessage);
    }
}
