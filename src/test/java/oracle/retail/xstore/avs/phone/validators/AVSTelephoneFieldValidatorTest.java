/*
 * Tests AVSTelephoneFieldValidator the way the e-mail test does: the number is set as an edited
 * value, the country is a plain model value, and a validator from a Guice injector checks the
 * field. With the module's own bindings, the same number passes for US and fails for GB, which
 * shows the check follows the model's country. Handler failures for
 * TelephoneValidationHelper.VALIDATE_TELEPHONE, put in place through TestHandlers, are expected to
 * become results with a message key. Those results also name the field, except when the handler
 * returns null.
 */
package oracle.retail.xstore.avs.phone.validators;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;

import dtv.pos.iframework.validation.IValidationResult;
import dtv.servicex.IServiceHandler;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Stream;

import oracle.retail.xstore.avs.phone.validation.ITelephoneServiceRequest;
import oracle.retail.xstore.avs.phone.validation.ITelephoneServiceResponse;
import oracle.retail.xstore.avs.phone.validation.impl.TelephoneValidationHelper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import stubs.AvsModule;
import stubs.EditModel;
import stubs.EditModelField;
import stubs.TestHandlers;

class AVSTelephoneFieldValidatorTest {
    private static final EditModelField<Object> FIELD = new EditModelField<>("telephone");

    /**
     * The country goes in the constructor map, so only the telephone is set as edited. Map.of
     * throws on a null value, so a country must always be given.
     */
    private static IValidationResult validateEdited(Injector argInjector, String argTelephone, String argCountry) {
        EditModel model = new EditModel(Map.of("country", argCountry));
        model.setValue("telephone", argTelephone);
        return argInjector.getInstance(AVSTelephoneFieldValidator.class).validateField(model, FIELD);
    }

    /**
     * Arguments are compared through their toString, and assertArrayEquals also requires exactly
     * one argument.
     */
    private static void assertFailed(String argMessageKey, IValidationResult argResult) {
        assertEquals(argMessageKey, argResult.getMessageKey());
        assertArrayEquals(new String[] {"_editField_telephone"},
                Arrays.stream(argResult.getArguments()).map(Object::toString).toArray());
    }

    @Test
    void validatesAnEditedNumberInTheModelsCountry() {
        Injector injector = Guice.createInjector(new AvsModule());
        assertTrue(validateEdited(injector, "2025550143", "US").isValid());
        // The same digits fail once the model's country is GB.
        assertFailed("_telephoneInvalid", validateEdited(injector, "2025550143", "GB"));
    }

    static Stream<Arguments> failures() {
        // Handlers fail the same way as in the e-mail test, but CriticalErrorException and
        // IllegalStateException are expected to give _telephoneOnlineValidationWSError here.
        return TestHandlers.failures("_telephoneOnlineValidationWSError");
    }

    @ParameterizedTest
    @MethodSource("failures")
    void turnsAServiceFailureIntoAnOptionalFailure(
            IServiceHandler<ITelephoneServiceRequest, ITelephoneServiceResponse> argHandler, String argMessageKey) {
        // This US number passes with the module's handler, so the failure comes from the replaced
        // handler.
        IValidationResult result = validateEdited(
                TestHandlers.injectorWith(TelephoneValidationHelper.VALIDATE_TELEPHONE, argHandler), "2025550143", "US");
        // Only the handler that returns null maps to _webService.error.serverError in
        // TestHandlers.failures, so this key singles out that case, and the argument check is
        // skipped for it.
        if (argMessageKey.equals("_webService.error.serverError")) {
            // a null response fails without naming the field
            assertEquals(argMessageKey, result.getMessageKey());
        } else {
            assertFailed(argMessageKey, result);
        }
    }
}
