/*
 * Values for the additional-data-type attribute of an address result.
 */
package oracle.retail.xstore.avs.impl;

public enum AdditionalDataTypeEnum {
    STREET_NUMBER_NEEDED,

    PREMISE_NUMBER_NEEDED,

    UNSPECIFIED_VALUE_NEEDED,

    ADDRESS_VERIFIED
}
