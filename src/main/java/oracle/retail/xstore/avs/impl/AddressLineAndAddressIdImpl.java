/*
 * A mutable holder for one address-lookup match: an ID, a display line, a postal code, an
 * additional-data-type and two flags. Each is read and written through plain accessors with no
 * validation. AddressVerificationHelper copies the first match from a response into
 * AddressSearchInfo, so a later lookup can pass that match back as the selected address and call
 * getAddress instead of searchForAddress.
 */
package oracle.retail.xstore.avs.impl;

import oracle.retail.xstore.avs.IAddressLineAndAddressId;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This class contains an address line and an ID that will link to a specific address result from an address-lookup
 */
public class AddressLineAndAddressIdImpl implements IAddressLineAndAddressId {

    /**
     * Identifies this match to the service on a follow-up retrieval; it is not checked for null or
     * duplicates.
     */
    private String _addressId;

    private String _addressLine;

    private String _postalCode;

    private boolean _rangeOfAddresses;

    /**
     * Stays null until it is set, because no default type is assigned.
     */
    private AdditionalDataTypeEnum _additionalDataType;

    private boolean _addressLineNotComplete;

    /** {@inheritDoc} */
    @Override
    public AdditionalDataTypeEnum getAdditionalDataType() {
        return _additionalDataType;
    }

    /** {@inheritDoc} */
    @Override
    public String getAddressId() {
        return _addressId;
    }

    /** {@inheritDoc} */
    @Override
    public String getAddressLine() {
        return _addressLine;
    }

    /** {@inheritDoc} */
    @Override
    public String getPostalCode() {
        return _postalCode;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAddressLineNotComplete() {
        return _addressLineNotComplete;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isRangeOfAddresses() {
        return _rangeOfAddresses;
    }

    /** {@inheritDoc} */
    @Override
    public void setAdditionalDataType(AdditionalDataTypeEnum argAdditionalDataType) {
        _additionalDataType = argAdditionalDataType;
    }

    /** {@inheritDoc} */
    @Override
    public void setAddressId(String argId) {
        _addressId = argId;
    }

    /** {@inheritDoc} */
    @Override
    public void setAddressline(String argLine) {
        _addressLine = argLine;
    }

    /** {@inheritDoc} */
    @Override
    public void setAddressLineNotComplete(boolean argAddressLineNotComplete) {
        _addressLineNotComplete = argAddressLineNotComplete;
    }

    /** {@inheritDoc} */
    @Override
    public void setPostalCode(String argPostalCode) {
        _postalCode = argPostalCode;
    }

    /** {@inheritDoc} */
    @Override
    public void setRangeOfAddresses(boolean argRange) {
        _rangeOfAddresses = argRange;
    }

    /**
     * Get a string representation of this object
     * @return The string representation of this object
     */
    @Override
    public String toString() {
        // Prints only the ID, line and postal code and leaves out the two flags and the data type.
        // appendSuper adds Object's class-name-and-hash text.
        return new ToStringBuilder(this).append("addressId", _addressId).append("addressLine", _addressLine)
                .append("postalCode", _postalCode).appendSuper(super.toString()).toString();
    }
}
