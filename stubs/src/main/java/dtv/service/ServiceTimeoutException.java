// Stand-in for the host framework's ServiceTimeoutException (Xstore is not to be had here).
package dtv.service;

/**
 * Indicates that the service did not answer in time.
 */
public class ServiceTimeoutException extends ServiceException {
    private static final long serialVersionUID = 1L;

    public ServiceTimeoutException(String argMessage) {
        super(argMessage);
    }
}
