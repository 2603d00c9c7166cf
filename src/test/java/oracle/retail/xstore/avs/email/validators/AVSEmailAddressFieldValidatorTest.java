package oracle.retail.xstore.avs.email.validators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;

import dtv.pos.iframework.validation.IValidationResult;
import dtv.servicex.IServiceHandler;

import java.util.Map;
import java.util.stream.Stream;

import oracle.retail.xstore.avs.email.validation.IEmailValidationServiceRequest;
import oracle.retail.xstore.avs.email.validation.IEmailValidationServiceResponse;
import oracle.retail.xstore.avs.email.validation.impl.EmailValidationHelper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import stubs.AvsModule;
import stubs.EditModel;
import stubs.EditModelField;
import stubs.TestHandlers;

class AVSEmailAddressFieldValidatorTest {
    private static final EditModelField<String> FIELD = new EditModelField<>("email");

    /**
     * Sets the address with setValue on an empty model. The unedited case instead puts its value
     * in the constructor map, and there even a malformed address passes.
     */
    private static IValidationResult validateEdited(Injector argInjector, String argEmailAddress) {
        EditModel model = new EditModel(Map.of());
        model.setValue("email", argEmailAddress);
        // The validator comes from the given injector, so a test changes the service it calls by
        // passing an injector with other bindings.
        return argInjector.getInstance(AVSEmailAddressFieldValidator.class).validateField(model, FIELD);
    }

    @Test
    void validatesAnEditedAddressOnline() {
        Injector injector = Guice.createInjector(new AvsModule());
        assertTrue(validateEdited(injector, "jane.doe@example.com").isValid());
        IValidationResult result = validateEdited(injector, "jane.doe@example");
        assertFalse(result.isValid());
        assertEquals("_emailAddressInvalid", result.getMessageKey());
    }

    static Stream<Arguments> failures() {
        // Gives eight handler and key pairs. CriticalErrorException and IllegalStateException are
        // expected to give _emailAddressOnlineValidationWSError, and a handler that returns null
        // gives _webService.error.serverError.
        return TestHandlers.failures("_emailAddressOnlineValidationWSError");
    }

    @ParameterizedTest
    @MethodSource("failures")
    void turnsAServiceFailureIntoAnOptionalFailure(
            IServiceHandler<IEmailValidationServiceRequest, IEmailValidationServiceResponse> argHandler,
            String argMessageKey) {
        // This address passes with the module's own handler, so the invalid result here can only
        // come from the replaced handler.
        IValidationResult result = validateEdited(
                TestHandlers.injectorWith(EmailValidationHelper.VALIDATE_EMAIL, argHandler), "jane.doe@example.com");
        // The handler throws, yet a result comes back, so the validator must not let the exception
        // out.
        assertFalse(result.isValid());
        assertEquals(argMessageKey, result.getMessageKey());
    }

    @Test
    void sendsNeitherAnUneditedNorAnEmptyField() {
        // Any service call would throw IllegalStateException, which the failure cases turn into an
        // invalid result. A valid result therefore shows the value was never sent.
        Injector injector = TestHandlers.injectorWith(EmailValidationHelper.VALIDATE_EMAIL,
                TestHandlers.failingWith(new IllegalStateException("sent to the service")));
        EditModel unedited = new EditModel(Map.of("email", "jane@@example.com"));
        assertTrue(injector.getInstance(AVSEmailAddressFieldValidator.class).validateField(unedited, FIELD).isValid());
        assertTrue(validateEdited(injector, "").isValid());
    }
}
