// Stand-in for the host's form edit model: values by field key, and the fields the user changed.
package stubs;

import dtv.pos.iframework.form.IEditModel;
import dtv.pos.iframework.validation.IValidationResult;
import dtv.pos.iframework.validation.SimpleValidationResult;
import dtv.util.IKeyedValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A form's values, loaded as the host loads a record, then changed as the user types.
 */
public class EditModel implements IEditModel {
    private final Map<String, Object> _values;
    private final List<IKeyedValue<String, ?>> _changes = new ArrayList<>();

    /**
     * @param argValues The values loaded into the form, not counted as changes
     */
    public EditModel(Map<String, ?> argValues) {
        _values = new HashMap<>(argValues);
    }

    /**
     * Sets a field's value as the user does, recording the field among the changes.
     * @param argFieldKey The field key
     * @param argValue The value typed
     */
    public void setValue(String argFieldKey, Object argValue) {
        _values.put(argFieldKey, argValue);
        _changes.add(() -> argFieldKey);
    }

    /** {@inheritDoc} */
    @Override
    public Object getValue(String argFieldKey) {
        return _values.get(argFieldKey);
    }

    /** {@inheritDoc} */
    @Override
    public Collection<IKeyedValue<String, ?>> getChanges() {
        return _changes;
    }

    /**
     * The host's configured field rules are not rebuilt here, so a field passes them.
     * {@inheritDoc}
     */
    @Override
    public IValidationResult validateField(String argFieldKey) {
        return SimpleValidationResult.SUCCESS;
    }
}
