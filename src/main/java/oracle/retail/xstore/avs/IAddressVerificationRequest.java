package oracle.retail.xstore.avs;

import dtv.service.req.IServiceRequest;

/**
 * Request passed to IAddressVerificationServices. AddressVerificationHelper fills the refine term,
 * country code and selected address. A null selected address sends the request to searchForAddress
 * and a non-null one to getAddress. That helper never sets the engine type value.
 */
public interface IAddressVerificationRequest extends IServiceRequest {
    /**
     * Get the country code targeting the engine that will do the search
     * @return A country code
     */
    String getCountryCode();

    /**
     * @return The engine type value associated with the target country
     */
    String getEngineTypeValue();

    /**
     * Get the refine term to use in a deeper-level search
     * @return A string to use in refining the search
     */
    String getSearchRefineTerm();

    /**
     * @return The selected address to use when retrieving a formatted address structure
     */
    IAddressLineAndAddressId getSelectedAddress();

    /**
     * Set the country code to target the search engine to use
     * @param argCountryCode The target country code
     */
    void setCountryCode(String argCountryCode);

    /**
     * Set the engine type value for this address verification service
     * @param argEngineTypeValue The engine type value
     */
    void setEngineTypeValue(String argEngineTypeValue);

    /**
     * Set the refine term to use in a deeper-level search
     * @param argSearchRefineTerm The refine term to use
     */
    void setSearchRefineTerm(String argSearchRefineTerm);

    /**
     * Set the selected address use when retrieving a formatted address structure. Must be one of the addresses that came
     * back from previous calls such as searchForAddress() or getAddress().
     * @param argSelectedAddress The address to use when getting a formatted address
     */
    void setSelectedAddress(IAddressLineAndAddressId argSelectedAddress);
}
