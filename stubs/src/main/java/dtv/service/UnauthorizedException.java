// Stand-in for the host framework's UnauthorizedException (Xstore is not to be had here).
package dtv.service;

/**
 * Indicates that the service refused the caller's credentials.
 */
public class UnauthorizedException extends ServiceException {
    private static final long serialVersionUID = 1L;

    public UnauthorizedException(String argMessage) {
        super(argMessage);
    }
}
