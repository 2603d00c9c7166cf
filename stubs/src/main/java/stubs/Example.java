// Example start: does the host's part, running the e-mail check, the telephone check and the address lookup.
package stubs;

import com.google.inject.Guice;
import com.google.inject.Injector;

import dtv.pos.iframework.validation.IValidationResult;
import dtv.util.address.IMutableAddress;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.retail.xstore.avs.IAddressLineAndAddressId;
import oracle.retail.xstore.avs.email.validators.AVSEmailAddressFieldValidator;
import oracle.retail.xstore.avs.impl.AddressSearchInfo;
import oracle.retail.xstore.avs.impl.AddressSearchResultStatus;
import oracle.retail.xstore.avs.impl.AddressVerificationHelper;
import oracle.retail.xstore.avs.phone.validators.AVSTelephoneFieldValidator;

import org.apache.commons.lang3.StringUtils;

/**
 * Usage: email [ADDRESS] | phone [NUMBER] COUNTRY | address COUNTRY LINE [N]
 */
public final class Example {
    private Example() {
    }

    public static void main(String[] argArgs) throws IllegalAccessException {
        Injector injector = Guice.createInjector(new AvsModule());
        String command = argArgs.length > 0 ? argArgs[0] : "";
        if (command.equals("email")) {
            EditModel model = new EditModel(Map.of());
            model.setValue("email", argArgs.length > 1 ? argArgs[1] : "");
            print(injector.getInstance(AVSEmailAddressFieldValidator.class)
                    .validateField(model, new EditModelField<>("email")));
        } else if (command.equals("phone") && argArgs.length > 1) {
            // a lone argument is the country: no number given means an empty field
            EditModel model = new EditModel(Map.of("country", argArgs[argArgs.length - 1]));
            model.setValue("telephone", argArgs.length > 2 ? argArgs[1] : "");
            print(injector.getInstance(AVSTelephoneFieldValidator.class)
                    .validateField(model, new EditModelField<>("telephone")));
        } else if (command.equals("address") && argArgs.length > 2) {
            AddressVerificationHelper helper = injector.getInstance(AddressVerificationHelper.class);
            AddressSearchInfo info = helper.addressLookup(argArgs[2], null, argArgs[1]);
            print(info);
            if (argArgs.length > 3 && info.getAddressIds() != null) {
                IAddressLineAndAddressId match = info.getAddressIds().get(Integer.parseInt(argArgs[3]) - 1);
                print(helper.addressLookup(info.getAddressLine(), match, argArgs[1]));
            }
        } else {
            System.err.println("usage: email [ADDRESS] | phone [NUMBER] COUNTRY | address COUNTRY LINE [N]");
            System.exit(2);
        }
    }

    private static void print(IValidationResult argResult) {
        System.out.println(argResult.isValid() ? "valid"
                : "invalid: " + argResult.getMessageKey() + " " + Arrays.toString(argResult.getArguments()));
    }

    private static void print(AddressSearchInfo argInfo) throws IllegalAccessException {
        AddressSearchResultStatus status = argInfo.getAddressSearchResultStatus();
        System.out.println(nameOf(status) + " " + status.getStatus() + " " + status.getMessage());
        IMutableAddress address = argInfo.getResultAddress();
        List<IAddressLineAndAddressId> matches = argInfo.getAddressIds();
        if (address != null) {
            System.out.println(Stream.of(address.getAddress1(), address.getCity(), address.getState(),
                    address.getPostalCode(), address.getCountry())
                    .filter(StringUtils::isNotEmpty).collect(Collectors.joining(", ")));
        } else if (matches != null) {
            for (int i = 0; i < matches.size(); i++) {
                System.out.println((i + 1) + ". " + matches.get(i).getAddressLine() + ", " + matches.get(i).getPostalCode());
            }
        }
    }

    /** The statuses are constants, and some share their keys: the constant's name tells them apart. */
    private static String nameOf(AddressSearchResultStatus argStatus) throws IllegalAccessException {
        for (Field field : AddressSearchResultStatus.class.getFields()) {
            if (field.get(null) == argStatus) {
                return field.getName();
            }
        }
        return "?";
    }
}
