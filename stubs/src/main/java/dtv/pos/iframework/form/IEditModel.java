// Stand-in for the host framework's form edit model (Xstore is not to be had here).
package dtv.pos.iframework.form;

import dtv.pos.iframework.validation.IValidationResult;
import dtv.util.IKeyedValue;

import java.util.Collection;

/**
 * The values of a form, by field key.
 */
public interface IEditModel {
    /**
     * @param argFieldKey The field key
     * @return The value of the field
     */
    Object getValue(String argFieldKey);

    /**
     * @return The fields that the user changed
     */
    Collection<IKeyedValue<String, ?>> getChanges();

    /**
     * Runs the form's own rules for a field.
     * @param argFieldKey The field key
     * @return The result of the rules
     */
    IValidationResult validateField(String argFieldKey);
}
