/*
 * Validates a telephone form field by first running the edit model's own field validation. Only if
 * that passes does it run the online telephone check, and only for a non-empty value the user has
 * changed. The country comes from the model's "country" field. A null response, an invalid
 * response or any exception becomes an optional failure result. Otherwise the model's original
 * result is returned.
 */
package oracle.retail.xstore.avs.phone.validators;

import dtv.i18n.FormattableFactory;
import dtv.i18n.IFormattable;
import dtv.pos.framework.form.validators.IEditModelFieldValidator;
import dtv.pos.iframework.form.IEditModel;
import dtv.pos.iframework.form.IEditModelField;
import dtv.pos.iframework.validation.IValidationResult;
import dtv.pos.iframework.validation.SimpleValidationResult;
import dtv.util.IKeyedValue;
import dtv.util.StringUtils;

import java.util.Collection;

import javax.inject.Inject;

import oracle.retail.xstore.avs.phone.validation.ITelephoneServiceResponse;
import oracle.retail.xstore.avs.phone.validation.impl.TelephoneValidationHelper;

public class AVSTelephoneFieldValidator implements IEditModelFieldValidator<Object> {

  @Inject
  private TelephoneValidationHelper _telephoneValidationHelper;
  @Inject
  private FormattableFactory _ff;

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean runModelValidation() {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IValidationResult validateField(IEditModel argEditModel, IEditModelField<Object> argField) {

    //Run Form Field validation First
    IValidationResult results = argEditModel.validateField(argField.getFieldKey());
    boolean isFieldModified = false;

    if (!results.isValid()) {
      return results;
    }
    ITelephoneServiceResponse response = null;

    // Read-only or unavailable fields skip the online check and keep the model's result.
    if (!argField.isReadOnly() && argField.isAvailable()) {

      Object fieldValue = argEditModel.getValue(argField.getFieldKey());

      Collection<IKeyedValue<String, ?>> changes = argEditModel.getChanges();
      // The field counts as modified only if its key appears among the model's pending changes. An
      // unchanged value is not sent to the service.
      if (changes != null && !changes.isEmpty()) {
        for (IKeyedValue<String, ?> field : changes) {
          if (field.getKey().equals(argField.getFieldKey())) {
            isFieldModified = true;
          }
        }
      }

      if (fieldValue != null && !StringUtils.isEmpty(fieldValue.toString()) && isFieldModified) {
        String fieldString = fieldValue.toString();

        try {
          Object countryValue = argEditModel.getValue("country");
          // A missing country is passed as null rather than as the string "null".
          response = _telephoneValidationHelper.validate(fieldString,
              countryValue != null ? countryValue.toString() : null);

          if (response == null) {
            results = SimpleValidationResult.getOptionalFailed("_webService.error.serverError");
          } else if (!response.isValid()) {
            results = SimpleValidationResult.getOptionalFailed(response.getValidationDesc(),
                getLocalizedFieldName(argField.getFieldKey()));
          }
        } catch (Exception ex) {
          // Any exception, including the ServiceException the helper may throw, becomes an
          // optional failure result instead of propagating.
          results = SimpleValidationResult.getOptionalFailed("_telephoneOnlineValidationWSError",
              getLocalizedFieldName(argField.getFieldKey()));
        }
      }
    }
    return results;
  }

  /**
   * 
   * @param argFieldKey The form field
   * @return IFormattable
   */
  private IFormattable getLocalizedFieldName(String argFieldKey) {
    // The translation key is built by prefixing the field key, so field key "phone" gives
    // "_editField_phone".
    return _ff.getTranslatable("_editField_" + argFieldKey);
  }

}
