// Stand-in for the host framework's service handler interface (Xstore is not to be had here).
package dtv.servicex;

import dtv.service.req.IServiceRequest;
import dtv.service.req.IServiceResponse;

/**
 * Answers the service calls of one service type.
 */
public interface IServiceHandler<Req extends IServiceRequest, Resp extends IServiceResponse> {
    /**
     * Handles a service call.
     * @param argRequest The request
     * @param argServiceType The service type called
     * @return The response of the service
     */
    Resp handleService(Req argRequest, ServiceType<Req, Resp> argServiceType);
}
