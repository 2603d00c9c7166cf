package oracle.retail.xstore.avs.impl;

/**
 * This enum represents all the possible statuses for an address-search
 */
public enum SearchResultEnum {
    /**
     * addressLookup handles only the first three values; ONE_UNVERIFIED_ADDRESS_IN_LIST becomes
     * ADDRESS_UNKNOWN.
     */
    FORMATTED_ADDRESS_AVAILABLE,

    ADDITIONAL_DATA_NEEDED,

    MULTIPLE_MATCHES,

    ONE_UNVERIFIED_ADDRESS_IN_LIST
}
