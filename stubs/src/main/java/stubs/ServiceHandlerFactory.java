// Stand-in for the host's service handler factory: hands out the handler registered for a service type.
package stubs;

import dtv.service.req.IServiceRequest;
import dtv.service.req.IServiceResponse;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.ServiceType;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one handler a service type, as the host's service configuration does.
 */
public class ServiceHandlerFactory implements IServiceHandlerFactory {
    private final Map<ServiceType<?, ?>, IServiceHandler<?, ?>> _handlers = new HashMap<>();

    /**
     * Registers the handler of a service type.
     * @param argServiceType The service type
     * @param argHandler The handler that answers it
     * @return This factory
     */
    public <Req extends IServiceRequest, Resp extends IServiceResponse> ServiceHandlerFactory register(
            ServiceType<Req, Resp> argServiceType, IServiceHandler<Req, Resp> argHandler) {
        _handlers.put(argServiceType, argHandler);
        return this;
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked")
    public <Req extends IServiceRequest, Resp extends IServiceResponse> IServiceHandler<Req, Resp> getServiceHandler(
            ServiceType<Req, Resp> argServiceType) {
        return (IServiceHandler<Req, Resp>) _handlers.get(argServiceType);
    }
}
