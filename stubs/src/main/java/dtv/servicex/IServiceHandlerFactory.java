// Stand-in for the host framework's service handler factory interface (Xstore is not to be had here).
package dtv.servicex;

import dtv.service.req.IServiceRequest;
import dtv.service.req.IServiceResponse;

/**
 * Hands out the handler configured for a service type.
 */
public interface IServiceHandlerFactory {
    /**
     * @param argServiceType The service type
     * @return The handler of that service type
     */
    <Req extends IServiceRequest, Resp extends IServiceResponse> IServiceHandler<Req, Resp> getServiceHandler(
            ServiceType<Req, Resp> argServiceType);
}
