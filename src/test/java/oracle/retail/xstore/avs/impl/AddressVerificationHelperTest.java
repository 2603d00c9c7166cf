/*
 * Tests AddressVerificationHelper.addressLookup, which turns a typed line, plus an optionally
 * picked match, into an AddressSearchInfo with a status. The search tests use the module's address
 * services as bound and rely on the addresses those services answer with. answeredBy instead binds
 * services whose every call returns, or throws, whatever a supplier gives, so a chosen response or
 * exception can be fed to the helper. Together the tests cover the two-step flow (a search gives a
 * pick list, and passing a picked match back gives the address), how each search result becomes a
 * status, and how each service exception becomes a status with no address instead of escaping.
 */
package oracle.retail.xstore.avs.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.google.inject.Guice;
import com.google.inject.util.Modules;

import dtv.service.ServiceException;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import oracle.retail.xstore.avs.IAddressLineAndAddressId;
import oracle.retail.xstore.avs.IAddressVerificationRequest;
import oracle.retail.xstore.avs.IAddressVerificationResponse;
import oracle.retail.xstore.avs.IAddressVerificationServices;
import oracle.retail.xstore.avs.impl.exceptions.AvsConfigurationException;
import oracle.retail.xstore.avs.impl.exceptions.AvsCountryValidationFailureException;
import oracle.retail.xstore.avs.impl.exceptions.AvsNoMatchesException;
import oracle.retail.xstore.avs.impl.exceptions.AvsSelectionNotValidException;
import oracle.retail.xstore.avs.impl.exceptions.AvsTooManyMatchesException;
import oracle.retail.xstore.avs.impl.exceptions.CriticalErrorException;
import oracle.retail.xstore.avs.impl.response.AddressVerificationResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.MethodSource;

import stubs.AvsModule;

class AddressVerificationHelperTest {
    /**
     * JUnit creates a new test instance for each test method by default, so each test that uses
     * this field gets its own injector.
     */
    private final AddressVerificationHelper _helper =
            Guice.createInjector(new AvsModule()).getInstance(AddressVerificationHelper.class);

    /** A helper whose address services answer every call with what the supplier gives. */
    private static AddressVerificationHelper answeredBy(Supplier<IAddressVerificationResponse> argAnswer) {
        // Both methods answer alike, so a test does not depend on which one addressLookup calls at
        // a given step.
        IAddressVerificationServices services = new IAddressVerificationServices() {
            @Override
            public IAddressVerificationResponse getAddress(IAddressVerificationRequest argAddressRequest) {
                return argAnswer.get();
            }

            @Override
            public IAddressVerificationResponse searchForAddress(IAddressVerificationRequest argAddressRequest) {
                return argAnswer.get();
            }
        };
        // Modules.override keeps every other binding of AvsModule and replaces only
        // IAddressVerificationServices.
        return Guice.createInjector(Modules.override(new AvsModule()).with(argBinder -> argBinder
                .bind(IAddressVerificationServices.class).toInstance(services)))
                .getInstance(AddressVerificationHelper.class);
    }

    @Test
    void searchesThenFindsThePickedAddress() {
        // A null picked match starts a search. main street is expected to match three addresses,
        // so the helper asks to continue instead of giving one address.
        AddressSearchInfo search = _helper.addressLookup("main street", null, "US");
        assertSame(AddressSearchResultStatus.ADDRESS_CONTINUE_SEARCH, search.getAddressSearchResultStatus());
        assertEquals(List.of("100 Main Street", "102 Main Street", "104 Main Street"),
                search.getAddressIds().stream().map(IAddressLineAndAddressId::getAddressLine).toList());

        // Passes back the line from the first result together with its second match, so the helper
        // fetches that single address. The postal code check shows a full address came back, not
        // just the line.
        AddressSearchInfo found = _helper.addressLookup(search.getAddressLine(), search.getAddressIds().get(1), "US");
        assertSame(AddressSearchResultStatus.ADDRESS_FOUND, found.getAddressSearchResultStatus());
        assertEquals("102 Main Street", found.getResultAddress().getAddress1());
        assertEquals("62701", found.getResultAddress().getPostalCode());
    }

    @Test
    void findsASingleMatchAtOnce() {
        // Words from both the street and the city narrow the search to one address, which comes
        // back as ADDRESS_FOUND with no pick step.
        AddressSearchInfo found = _helper.addressLookup("Oak Avenue Portland", null, "US");
        assertSame(AddressSearchResultStatus.ADDRESS_FOUND, found.getAddressSearchResultStatus());
        assertEquals("200 Oak Avenue", found.getResultAddress().getAddress1());
    }

    @ParameterizedTest
    @EnumSource(names = {"MULTIPLE_MATCHES", "ADDITIONAL_DATA_NEEDED"})
    void continuesTheSearchWithTheMatches(SearchResultEnum argSearchResult) {
        // Empty objects are enough here, because assertSame requires the first match to be the
        // very object placed in the response.
        IAddressLineAndAddressId first = new AddressLineAndAddressIdImpl();
        IAddressLineAndAddressId second = new AddressLineAndAddressIdImpl();
        AddressVerificationResponse response = new AddressVerificationResponse();
        response.setSearchResult(argSearchResult);
        response.setMatches(List.of(first, second));
        response.setMoreMatchesThanRequested(true);

        AddressSearchInfo info = answeredBy(() -> response).addressLookup("line", null, "US");
        assertSame(AddressSearchResultStatus.ADDRESS_CONTINUE_SEARCH, info.getAddressSearchResultStatus());
        // The info's address line is expected to be empty even though line was searched.
        assertEquals("", info.getAddressLine());
        assertSame(first, info.getAddressId());
        assertEquals(List.of(first, second), info.getAddressIds());
        assertEquals(argSearchResult == SearchResultEnum.MULTIPLE_MATCHES, info.isMoreMatchesThanRequested());
    }

    @Test
    void answersUnknownForAnUnhandledResult() {
        AddressVerificationResponse response = new AddressVerificationResponse();
        // A result with no case of its own is expected to give ADDRESS_UNKNOWN rather than an
        // exception.
        response.setSearchResult(SearchResultEnum.ONE_UNVERIFIED_ADDRESS_IN_LIST);

        AddressSearchInfo info = answeredBy(() -> response).addressLookup("line", null, "US");
        assertSame(AddressSearchResultStatus.ADDRESS_UNKNOWN, info.getAddressSearchResultStatus());
    }

    static Stream<Arguments> serviceFailures() {
        // Every failure here is a ServiceException, as the parameter type requires, and each AVS
        // exception maps to its own status. A plain ServiceException matches none of the specific
        // cases and is expected to give ADDRESS_CRITICAL_ERROR, the same as
        // CriticalErrorException.
        return Stream.of(
                arguments(new AvsNoMatchesException("none", null), AddressSearchResultStatus.ADDRESS_NOT_FOUND),
                arguments(new AvsSelectionNotValidException("gone", null), AddressSearchResultStatus.INVALID_ADDRESS_LINE),
                arguments(new AvsTooManyMatchesException("many", null), AddressSearchResultStatus.ADDRESS_TOO_MUCH),
                arguments(new AvsConfigurationException("setup"), AddressSearchResultStatus.ADDRESS_CONFIGURATION_ERROR),
                arguments(new AvsCountryValidationFailureException("country", null),
                        AddressSearchResultStatus.ADDRESS_COUNTRY_VALIDATION_ERROR),
                arguments(new CriticalErrorException("fatal"), AddressSearchResultStatus.ADDRESS_CRITICAL_ERROR),
                arguments(new ServiceException("other"), AddressSearchResultStatus.ADDRESS_CRITICAL_ERROR));
    }

    @ParameterizedTest
    @MethodSource("serviceFailures")
    void turnsAServiceFailureIntoItsStatus(ServiceException argFailure, AddressSearchResultStatus argStatus) {
        // The supplier throws when called, so the failure comes out of whichever service method
        // the helper uses.
        AddressSearchInfo info = answeredBy(() -> {
            throw argFailure;
        }).addressLookup("line", null, "US");
        assertSame(argStatus, info.getAddressSearchResultStatus());
        // A failed lookup is expected to carry no address.
        assertNull(info.getResultAddress());
    }
}
