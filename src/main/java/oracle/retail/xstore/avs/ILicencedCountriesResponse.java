package oracle.retail.xstore.avs;

import dtv.service.req.IServiceResponse;

import java.util.List;

/**
 * Service response whose only added content is the licenced countries, held as a list of strings.
 */
public interface ILicencedCountriesResponse extends IServiceResponse {


    /**
     * This method retrieves a Licenced countries list from the service response.
     * @return a Licenced countries list from the service response.
     */
    List<String> getLicencedCountries();


    /**
     * This method updates the Licenced countries list that is part of the service response.
     * @param argLicencedCountries The Licenced countries list
     */
    void setLicencedCountries(List<String> argLicencedCountries);
}
