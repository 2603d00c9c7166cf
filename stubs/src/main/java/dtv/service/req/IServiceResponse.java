// Stand-in for the host framework's service response marker interface (Xstore is not to be had here).
package dtv.service.req;

/**
 * Marks the response of a service call.
 */
public interface IServiceResponse {
}
