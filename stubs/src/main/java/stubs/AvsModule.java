// Stand-in for the host's wiring: the Guice module that joins this extension to the stand-ins for its services.
package stubs;

import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

import dtv.servicex.IServiceHandlerFactory;

import oracle.retail.xstore.avs.IAddressVerificationServices;
import oracle.retail.xstore.avs.email.validation.impl.EmailValidationHelper;
import oracle.retail.xstore.avs.phone.validation.impl.TelephoneValidationHelper;

/**
 * Binds the service handler factory, with a handler a service type, and the address verification services.
 */
public class AvsModule extends AbstractModule {

    /** {@inheritDoc} */
    @Override
    protected void configure() {
        bind(IAddressVerificationServices.class).to(AddressVerificationServices.class);
    }

    @Provides
    @Singleton
    IServiceHandlerFactory provideServiceHandlerFactory() {
        return new ServiceHandlerFactory()
                .register(EmailValidationHelper.VALIDATE_EMAIL, new EmailValidationHandler())
                .register(TelephoneValidationHelper.VALIDATE_TELEPHONE, new TelephoneValidationHandler());
    }
}
