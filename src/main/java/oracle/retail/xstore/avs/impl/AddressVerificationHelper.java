package oracle.retail.xstore.avs.impl;

import dtv.service.ServiceException;

import javax.inject.Inject;
import javax.inject.Provider;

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
import oracle.retail.xstore.avs.impl.request.AddressVerificationRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Runs address lookups and turns the caught AVS and service exceptions into AddressSearchInfo
 * statuses. Unchecked exceptions outside those types propagate.
 */
public class AddressVerificationHelper{

    /**
     * The XStore Logger
     */
    private static final Logger logger_ = LogManager.getLogger(AddressVerificationHelper.class);

    /**
     * Resolved through get() on every lookup, not once at injection.
     */
    @Inject
    private Provider<IAddressVerificationServices> _addressVerificationServices;

    /**
     * Performs a address-based web service lookup
     * @param addressLine Set the refine term that the web service will use for its search
     * @param addressId set the selected address use when retrieving a formatted address structure. Must be one of the addresses
     *        that came back from previous calls such as searchForAddress() or getAddress(). Can also be null
     * @param argCountry
     * @return The search response
     */
    public AddressSearchInfo addressLookup(String addressLine,
                                           IAddressLineAndAddressId addressId,
                                           String argCountry) {
        AddressSearchInfo addressSearchResponse = new AddressSearchInfo();

        try {
            // A null addressId runs a search on addressLine; a non-null one retrieves that
            // selected match.
            IAddressVerificationResponse response = addressLookupFromAVS(addressLine, addressId, argCountry);
            // A null search result throws NullPointerException here, and none of the catches below
            // handle it.
            switch (response.getSearchResult()) {
            case FORMATTED_ADDRESS_AVAILABLE:
                addressSearchResponse.setAddressSearchResultStatus(AddressSearchResultStatus.ADDRESS_FOUND);
                addressSearchResponse.setRetrievedAddressNotComplete(response.isRetrievedAddressNotComplete());
                addressSearchResponse.setResultAddress(response.getRetrievedAddress());

                return addressSearchResponse;

            case MULTIPLE_MATCHES:
                // No break. MULTIPLE_MATCHES falls through to share the match handling, and only
                // this case records the more-matches flag.
                addressSearchResponse.setMoreMatchesThanRequested(response.isMoreMatchesThanRequested());
            case ADDITIONAL_DATA_NEEDED:
                // Both cases need a non-empty match list. get(0) throws on an empty list and a
                // null list throws NullPointerException; neither is caught here.
                addressSearchResponse.setAddressLine("");
                //the IAddressLineAndAddressId is used to pass the matchKey on to the next call; for the retrieval of address structure
                addressSearchResponse.setAddressId(response.getMatches().get(0));
                addressSearchResponse.setAddressIds(response.getMatches());

                addressSearchResponse.setAddressSearchResultStatus(AddressSearchResultStatus.ADDRESS_CONTINUE_SEARCH);
                break;
            // Also covers ONE_UNVERIFIED_ADDRESS_IN_LIST, which has no case of its own.
            default:
                addressSearchResponse.setAddressSearchResultStatus(AddressSearchResultStatus.ADDRESS_UNKNOWN);
                return addressSearchResponse;
            }
        } catch (AvsNoMatchesException anme) {
            addressSearchResponse.setAddressSearchResultStatus(AddressSearchResultStatus.ADDRESS_NOT_FOUND);
        } catch (AvsSelectionNotValidException asnve) {
            addressSearchResponse.setAddressSearchResultStatus(AddressSearchResultStatus.INVALID_ADDRESS_LINE);
        } catch (AvsTooManyMatchesException atmme) {
            addressSearchResponse.setAddressSearchResultStatus(AddressSearchResultStatus.ADDRESS_TOO_MUCH);
        }  catch (AvsConfigurationException ace) {
            addressSearchResponse.setAddressSearchResultStatus(AddressSearchResultStatus.ADDRESS_CONFIGURATION_ERROR);
        }  catch (AvsCountryValidationFailureException acvfe) {
            addressSearchResponse.setAddressSearchResultStatus(AddressSearchResultStatus.ADDRESS_COUNTRY_VALIDATION_ERROR);
        }
        catch (CriticalErrorException cee) {
            addressSearchResponse.setAddressSearchResultStatus(AddressSearchResultStatus.ADDRESS_CRITICAL_ERROR);
        }
        catch (ServiceException se) {
            addressSearchResponse.setAddressSearchResultStatus(AddressSearchResultStatus.ADDRESS_CRITICAL_ERROR);
        }


        // Reached after a continuing search and after any caught exception.
        return addressSearchResponse;
    }

    /**
     * Perform an address-based lookup to return the results
     * @param addressLine The refine term to use for the address search
     * @param addressId The ID of the designated address to use for retrieving a formatted address structure. Can be null
     * @param argCountryCode The country code to target the search
     * @return The search response
     */
    public IAddressVerificationResponse addressLookupFromAVS(String addressLine,
                                                             IAddressLineAndAddressId addressId,
                                                             String argCountryCode) throws ServiceException {
            // The engine type value is not set on this request.
            AddressVerificationRequest request = new AddressVerificationRequest();
            request.setSearchRefineTerm(addressLine);
            request.setCountryCode(argCountryCode);
            request.setSelectedAddress(addressId);

            try {
                 IAddressVerificationResponse response;

                // With no selected address, run a fresh search on the refine term. With a selected
                // match, retrieve that match.
                if (addressId == null) {
                    response = searchForAddress(request);
                } else {
                    response = getAddress(request);
                }
                return response;

            } catch (ServiceException se) {
                // Logged and rethrown unchanged, so addressLookup can map the exception type to a
                // status.
                logger_.error("Error in lookupAddress(): " + se.toString());
                throw se;
            }


    }

    /**
     * Retrieves an address through the address verification services.
     * @param argAddressRequest The address request
     * @return Result of the service call.
     */
    public IAddressVerificationResponse getAddress(IAddressVerificationRequest argAddressRequest) {
        // Resolves the service through the provider on every call.
        return _addressVerificationServices.get().getAddress(argAddressRequest);
    }

    /**
     * Searches for an address through the address verification services.
     * @param argAddressRequest The address request
     * @return Result of the service call.
     */
    public IAddressVerificationResponse searchForAddress(IAddressVerificationRequest argAddressRequest) {
        return _addressVerificationServices.get().searchForAddress(argAddressRequest);
    }
}
