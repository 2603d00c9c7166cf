// Stand-in for the remote address verification service: searches the addresses of addresses.csv.
package stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import oracle.retail.xstore.avs.IAddressLineAndAddressId;
import oracle.retail.xstore.avs.IAddressVerificationRequest;
import oracle.retail.xstore.avs.IAddressVerificationResponse;
import oracle.retail.xstore.avs.IAddressVerificationServices;
import oracle.retail.xstore.avs.impl.AddressLineAndAddressIdImpl;
import oracle.retail.xstore.avs.impl.SearchResultEnum;
import oracle.retail.xstore.avs.impl.VerifiedAddress;
import oracle.retail.xstore.avs.impl.exceptions.AvsConfigurationException;
import oracle.retail.xstore.avs.impl.exceptions.AvsCountryValidationFailureException;
import oracle.retail.xstore.avs.impl.exceptions.AvsNoMatchesException;
import oracle.retail.xstore.avs.impl.exceptions.AvsSelectionNotValidException;
import oracle.retail.xstore.avs.impl.exceptions.AvsTooManyMatchesException;
import oracle.retail.xstore.avs.impl.response.AddressVerificationResponse;

/**
 * Searches the rows of addresses.csv (id, country, line, city, state, postal code): a row matches when it holds every
 * word of the refine term.
 */
public class AddressVerificationServices implements IAddressVerificationServices {
    private static final String DATA_FILE = "/addresses.csv";
    private static final int PICK_LIST_LIMIT = 5;
    private static final Pattern WORD_SEPARATOR = Pattern.compile("[^\\p{Alnum}]+");

    /** {@inheritDoc} */
    @Override
    public IAddressVerificationResponse searchForAddress(IAddressVerificationRequest argAddressRequest) {
        String term = argAddressRequest.getSearchRefineTerm();
        List<String[]> rows = rowsOf(argAddressRequest.getCountryCode());
        if (rows.isEmpty()) {
            throw new AvsCountryValidationFailureException(
                    "No addresses for country " + argAddressRequest.getCountryCode(), null);
        }
        Set<String> words = wordsOf(term);
        List<String[]> matches = rows.stream()
                .filter(row -> wordsOf(String.join(" ", row[2], row[3], row[4], row[5])).containsAll(words))
                .collect(Collectors.toList());
        if (matches.isEmpty()) {
            throw new AvsNoMatchesException("No address matches " + term, null);
        }
        if (matches.size() > PICK_LIST_LIMIT) {
            throw new AvsTooManyMatchesException(matches.size() + " addresses match " + term, null);
        }
        if (matches.size() == 1) {
            return formattedAddress(matches.get(0));
        }
        AddressVerificationResponse response = new AddressVerificationResponse();
        response.setSearchResult(SearchResultEnum.MULTIPLE_MATCHES);
        response.setMatches(matches.stream().map(AddressVerificationServices::matchOf).collect(Collectors.toList()));
        response.setOriginalReponsePicklistSize(matches.size());
        return response;
    }

    /** {@inheritDoc} */
    @Override
    public IAddressVerificationResponse getAddress(IAddressVerificationRequest argAddressRequest) {
        String addressId = argAddressRequest.getSelectedAddress().getAddressId();
        return rowsOf(argAddressRequest.getCountryCode()).stream()
                .filter(row -> row[0].equals(addressId))
                .findFirst()
                .map(AddressVerificationServices::formattedAddress)
                .orElseThrow(() -> new AvsSelectionNotValidException("No address has the id " + addressId, null));
    }

    private static List<String[]> rowsOf(String argCountryCode) {
        InputStream data = AddressVerificationServices.class.getResourceAsStream(DATA_FILE);
        if (data == null) {
            throw new AvsConfigurationException("The address data " + DATA_FILE + " is missing");
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(data, StandardCharsets.UTF_8))) {
            return reader.lines().skip(1)
                    .map(line -> line.split(",", -1))
                    .filter(row -> row[1].equalsIgnoreCase(argCountryCode))
                    .collect(Collectors.toList());
        } catch (IOException | RuntimeException ex) {
            throw new AvsConfigurationException("The address data " + DATA_FILE + " can't be read", ex);
        }
    }

    private static Set<String> wordsOf(String argText) {
        return WORD_SEPARATOR.splitAsStream(argText == null ? "" : argText.toLowerCase(Locale.ROOT))
                .filter(word -> !word.isEmpty())
                .collect(Collectors.toSet());
    }

    private static IAddressLineAndAddressId matchOf(String[] argRow) {
        IAddressLineAndAddressId match = new AddressLineAndAddressIdImpl();
        match.setAddressId(argRow[0]);
        match.setAddressline(argRow[2]);
        match.setPostalCode(argRow[5]);
        return match;
    }

    private static IAddressVerificationResponse formattedAddress(String[] argRow) {
        VerifiedAddress address = new VerifiedAddress();
        address.setAddress1(argRow[2]);
        address.setCity(argRow[3]);
        address.setState(argRow[4]);
        address.setPostalCode(argRow[5]);
        address.setCountry(argRow[1]);
        IAddressVerificationResponse response = new AddressVerificationResponse();
        response.setSearchResult(SearchResultEnum.FORMATTED_ADDRESS_AVAILABLE);
        response.setRetrievedAddress(address);
        return response;
    }
}
