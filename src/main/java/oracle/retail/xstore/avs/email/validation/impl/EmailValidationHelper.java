/*
 * Sends an e-mail address to the service handler registered for VALIDATE_EMAIL and turns known
 * failures into an invalid response. validate builds a request, asks the injected factory for a
 * handler, and returns whatever that handler produces. For unauthorized, forbidden, not-found,
 * timeout and bad-request exceptions it instead returns a fresh response with valid false and a
 * bundle key as its description. Other ServiceExceptions are rethrown unchanged, and any other
 * exception is logged and wrapped in a ServiceException.
 */
package oracle.retail.xstore.avs.email.validation.impl;

import dtv.service.ForbiddenException;
import dtv.service.NotFoundException;
import dtv.service.ServiceException;
import dtv.service.ServiceTimeoutException;
import dtv.service.UnauthorizedException;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.ServiceType;

import javax.inject.Inject;

import oracle.retail.xstore.avs.email.validation.IEmailValidationServiceRequest;
import oracle.retail.xstore.avs.email.validation.IEmailValidationServiceResponse;
import oracle.retail.xstore.avs.email.validation.impl.request.EmailValidationServiceRequest;
import oracle.retail.xstore.avs.email.validation.impl.response.EmailValidationServiceResponse;
import oracle.retail.xstore.avs.impl.exceptions.BadRequestException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EmailValidationHelper {
    private static final Logger _logger = LogManager.getLogger(EmailValidationHelper.class);
    /**
     * The same key is used for both the handler lookup and the handleService call, so the two
     * always name the same service.
     */
    public static final ServiceType<IEmailValidationServiceRequest, IEmailValidationServiceResponse> VALIDATE_EMAIL =
            new ServiceType<>("VALIDATE_EMAIL");

    @Inject
    private IServiceHandlerFactory _serviceHandlerFactory;

    public IEmailValidationServiceResponse validate(String argEmailAddress) {
        // Created before the try so that each mapped failure below has an object to mark. In those
        // cases the returned response has no e-mail address and no validation code.
        IEmailValidationServiceResponse response = new EmailValidationServiceResponse();
        try {
            IEmailValidationServiceRequest request = new EmailValidationServiceRequest();
            request.setEmailAddress(argEmailAddress);

            IServiceHandler<IEmailValidationServiceRequest, IEmailValidationServiceResponse> emailHandler =
                    _serviceHandlerFactory.getServiceHandler(VALIDATE_EMAIL);
            // On success this replaces the default object, so whatever the handler returns, null
            // included, goes straight to the caller.
            response = emailHandler.handleService(request, VALIDATE_EMAIL);
        } catch (UnauthorizedException ex) {
            // Each mapped failure sets only valid false and a bundle key in the description, which
            // AVSEmailAddressFieldValidator shows as its failure message.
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
        } catch (ServiceException ex){
            _logger.debug("Service exception caught processing email validation");
            // Other service failures reach the caller unchanged and are logged only at debug
            // level.
            throw ex;
        } catch (Exception ex){
            _logger.error("A non-service exception occurred processing email validation", ex);
            // Any other failure is logged with its stack trace and wrapped, so the caller receives
            // it as a ServiceException.
            throw new ServiceException(ex);
        }
        return response;
    }
}
