// Stand-in for the host framework's service marker interface (Xstore is not to be had here).
package dtv.service;

/**
 * Marks a service that the host can plug in.
 */
public interface IService {
}
