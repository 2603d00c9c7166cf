// Stand-in for the host framework's service request marker interface (Xstore is not to be had here).
package dtv.service.req;

/**
 * Marks the request of a service call.
 */
public interface IServiceRequest {
}
