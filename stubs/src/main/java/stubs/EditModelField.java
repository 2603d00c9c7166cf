// Stand-in for the host's form field: an editable, shown field of an edit model.
package stubs;

import dtv.pos.iframework.form.IEditModelField;

/**
 * A field of a form that the user can edit.
 */
public class EditModelField<T> implements IEditModelField<T> {
    private final String _fieldKey;

    /**
     * @param argFieldKey The key of the field in its edit model
     */
    public EditModelField(String argFieldKey) {
        _fieldKey = argFieldKey;
    }

    /** {@inheritDoc} */
    @Override
    public String getFieldKey() {
        return _fieldKey;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isReadOnly() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAvailable() {
        return true;
    }
}
