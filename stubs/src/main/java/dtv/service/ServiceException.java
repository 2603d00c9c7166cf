// Stand-in for the host framework's unchecked service exception (Xstore is not to be had here).
package dtv.service;

/**
 * A failure of a service call.
 */
public class ServiceException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ServiceException(String argMessage) {
        super(argMessage);
    }

    public ServiceException(String argMessage, Throwable argCause) {
        super(argMessage, argCause);
    }

    public ServiceException(Throwable argCause) {
        super(argCause);
    }
}
