// Stand-in for the host framework's NotFoundException (Xstore is not to be had here).
package dtv.service;

/**
 * Indicates that the service was not found.
 */
public class NotFoundException extends ServiceException {
    private static final long serialVersionUID = 1L;

    public NotFoundException(String argMessage) {
        super(argMessage);
    }
}
