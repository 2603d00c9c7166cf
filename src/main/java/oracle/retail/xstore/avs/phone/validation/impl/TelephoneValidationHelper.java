/*
 * Builds a telephone validation request from a number and country code, looks up the handler
 * registered for VALIDATE_TELEPHONE through the injected factory, and returns that handler's
 * response. Five specific service failures become an invalid response carrying a message key
 * instead of being thrown. Other failures still reach the caller as a ServiceException.
 */
package oracle.retail.xstore.avs.phone.validation.impl;

import dtv.service.ForbiddenException;
import dtv.service.NotFoundException;
import dtv.service.ServiceException;
import dtv.service.ServiceTimeoutException;
import dtv.service.UnauthorizedException;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.ServiceType;

import javax.inject.Inject;

import oracle.retail.xstore.avs.impl.exceptions.BadRequestException;
import oracle.retail.xstore.avs.phone.validation.ITelephoneServiceRequest;
import oracle.retail.xstore.avs.phone.validation.ITelephoneServiceResponse;
import oracle.retail.xstore.avs.phone.validation.impl.request.TelephoneServiceRequest;
import oracle.retail.xstore.avs.phone.validation.impl.response.TelephoneServiceResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TelephoneValidationHelper {

    private static final Logger _logger = LogManager.getLogger(TelephoneValidationHelper.class);

    /**
     * The same key is passed both to the factory lookup and to handleService, so the handler is
     * chosen and invoked for the same service type.
     */
    public static final ServiceType<ITelephoneServiceRequest, ITelephoneServiceResponse>
            VALIDATE_TELEPHONE = new ServiceType<>("VALIDATE_TELEPHONE");

    @Inject
    private IServiceHandlerFactory _serviceHandlerFactory;

    public ITelephoneServiceResponse validate(String argTelephone, String argCountryCode) {
        // This is preset so the catch blocks have an object to mark invalid. When the handler
        // throws, its result is never assigned, so the error key goes into this fresh default
        // response.
        ITelephoneServiceResponse response = new TelephoneServiceResponse();
        try {
            ITelephoneServiceRequest request = new TelephoneServiceRequest();
            request.setTelephone(argTelephone);
            request.setCountryCode(argCountryCode);

            IServiceHandler<ITelephoneServiceRequest, ITelephoneServiceResponse> telephoneHandler =
                    _serviceHandlerFactory.getServiceHandler(VALIDATE_TELEPHONE);

            // The handler's result replaces the preset response. If the handler returns null,
            // validate returns null, and the field validator reports that as a server error.
            response = telephoneHandler.handleService(request, VALIDATE_TELEPHONE);
        } catch (UnauthorizedException ex) {
            response.setValid(false);
            response.setValidationDesc("_webService.error.unauthorized");
        } catch (ForbiddenException ex) {
            response.setValid(false);
            response.setValidationDesc("_webService.error.forbidden");
        } catch (NotFoundException ex) {
            response.setValid(false);
            response.setValidationDesc("_webService.error.notFound");
        } catch (ServiceTimeoutException ex) {
            response.setValid(false);
            response.setValidationDesc("_webService.error.requestTimeout");
        } catch (BadRequestException ex) {
            response.setValid(false);
            response.setValidationDesc("_webService.error.badRequest");
        } catch (ServiceException ex) {
            // Any other ServiceException is rethrown unchanged after a debug-level log entry.
            _logger.debug("Service exception caught processing phone validation");
            throw ex;
        } catch (Exception ex) {
            _logger.error("A non-service exception occurred processing phone validation", ex);
            throw new ServiceException(ex);
        }
        return response;
    }
}
