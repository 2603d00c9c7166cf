// Stand-in for the host framework's service type (Xstore is not to be had here).
package dtv.servicex;

import dtv.service.req.IServiceRequest;
import dtv.service.req.IServiceResponse;

/**
 * Names a kind of service call together with its request and response types.
 * @param name The name of the service type
 */
public record ServiceType<Req extends IServiceRequest, Resp extends IServiceResponse>(String name) {
}
