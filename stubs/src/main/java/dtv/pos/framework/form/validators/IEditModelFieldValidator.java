// Stand-in for the host framework's form field validator interface (Xstore is not to be had here).
package dtv.pos.framework.form.validators;

import dtv.pos.iframework.form.IEditModel;
import dtv.pos.iframework.form.IEditModelField;
import dtv.pos.iframework.validation.IValidationResult;

/**
 * Validates a field of a form when it is edited.
 */
public interface IEditModelFieldValidator<T> {
    /**
     * @return True if the validator also runs on the whole model
     */
    boolean runModelValidation();

    /**
     * @param argEditModel The form's edit model
     * @param argField The field to validate
     * @return The result
     */
    IValidationResult validateField(IEditModel argEditModel, IEditModelField<T> argField);
}
