// Stand-in for the host framework's e-mail field validator (Xstore is not to be had here).
package dtv.pos.framework.form.validators;

import dtv.pos.iframework.form.IEditModel;
import dtv.pos.iframework.form.IEditModelField;
import dtv.pos.iframework.validation.IValidationResult;

/**
 * The host's own check of an e-mail field: the form's configured rules for the field.
 */
public class EmailAddressFieldValidator implements IEditModelFieldValidator<String> {
    /** {@inheritDoc} */
    @Override
    public boolean runModelValidation() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public IValidationResult validateField(IEditModel argEditModel, IEditModelField<String> argField) {
        return argEditModel.validateField(argField.getFieldKey());
    }
}
