package stubs;

import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.util.Modules;

import dtv.service.ForbiddenException;
import dtv.service.NotFoundException;
import dtv.service.ServiceTimeoutException;
import dtv.service.UnauthorizedException;
import dtv.service.req.IServiceRequest;
import dtv.service.req.IServiceResponse;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.ServiceType;

import java.util.stream.Stream;

import oracle.retail.xstore.avs.impl.exceptions.BadRequestException;
import oracle.retail.xstore.avs.impl.exceptions.CriticalErrorException;

import org.junit.jupiter.params.provider.Arguments;

/**
 * Test handlers for the validation services, and the injector of the module with one of them in place.
 */
public final class TestHandlers {
    private TestHandlers() {
    }

    /**
     * @return The module's injector, with the handler answering the service type
     */
    public static <Req extends IServiceRequest, Resp extends IServiceResponse> Injector injectorWith(
            ServiceType<Req, Resp> argServiceType, IServiceHandler<Req, Resp> argHandler) {
        return Guice.createInjector(Modules.override(new AvsModule()).with(argBinder -> argBinder
                .bind(IServiceHandlerFactory.class)
                .toInstance(new ServiceHandlerFactory().register(argServiceType, argHandler))));
    }

    /**
     * @return A handler that throws the failure
     */
    public static <Req extends IServiceRequest, Resp extends IServiceResponse> IServiceHandler<Req, Resp> failingWith(
            RuntimeException argFailure) {
        return (argRequest, argServiceType) -> {
            throw argFailure;
        };
    }

    /**
     * @param argOtherFailureKey The key that a failure other than a web-service error becomes
     * @return Handlers that fail, with the message key that each failure becomes
     */
    public static Stream<Arguments> failures(String argOtherFailureKey) {
        return Stream.of(
                arguments(failingWith(new UnauthorizedException("401")), "_webService.error.unauthorized"),
                arguments(failingWith(new ForbiddenException("403")), "_webService.error.forbidden"),
                arguments(failingWith(new NotFoundException("404")), "_webService.error.notFound"),
                arguments(failingWith(new ServiceTimeoutException("408")), "_webService.error.requestTimeout"),
                arguments(failingWith(new BadRequestException("400")), "_webService.error.badRequest"),
                arguments(failingWith(new CriticalErrorException("500")), argOtherFailureKey),
                arguments(failingWith(new IllegalStateException("down")), argOtherFailureKey),
                arguments((IServiceHandler<?, ?>) (argRequest, argServiceType) -> null, "_webService.error.serverError"));
    }
}
