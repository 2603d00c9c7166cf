package oracle.retail.xstore.avs;

import dtv.service.IService;

/**
 * This interface represents the pluggable address verification services
 */
public interface IAddressVerificationServices extends IService {

    /**
     * Retrieves the remote service to validate address.
     * @param argAddressRequest
     * @return Result of the service call.
     */
    IAddressVerificationResponse getAddress(IAddressVerificationRequest argAddressRequest);

    /**
     * Searches for a refined address.
     * @param argAddressRequest
     * @return Result of the service call.
     */
    IAddressVerificationResponse searchForAddress(IAddressVerificationRequest argAddressRequest);
}
