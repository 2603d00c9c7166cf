package oracle.retail.xstore.avs.email.validators;

import dtv.pos.framework.form.validators.EmailAddressFieldValidator;
import dtv.pos.iframework.form.IEditModel;
import dtv.pos.iframework.form.IEditModelField;
import dtv.pos.iframework.validation.IValidationResult;
import dtv.pos.iframework.validation.SimpleValidationResult;
import dtv.util.IKeyedValue;
import dtv.util.StringUtils;

import java.util.Collection;

import javax.inject.Inject;

import oracle.retail.xstore.avs.email.validation.IEmailValidationServiceResponse;
import oracle.retail.xstore.avs.email.validation.impl.EmailValidationHelper;

/**
 * A validator that depends on the Address Verification Service to validate the email address field
 */
public class AVSEmailAddressFieldValidator extends EmailAddressFieldValidator {
    @Inject
    private EmailValidationHelper _emailValidationHelper;

    /**
     * The implementation of the e-mail validation includes an online service verification
     * after the super-class's form of validation.
     * {@inheritDoc}
     */
    @Override
    public IValidationResult validateField(IEditModel argEditModel, IEditModelField<String> argField) {
        IValidationResult results = super.validateField(argEditModel, argField);
        IEmailValidationServiceResponse response = null;
        boolean isFieldModified = false;
        //If the existing email address is invalid, don't go to the web service
        if(!results.isValid()){
            return results;
        }
        // Read-only or unavailable fields keep the superclass result and are never sent to the
        // service.
        if (!argField.isReadOnly() && argField.isAvailable()) {
            //Grab the object, which should be a String
            Object fieldValue = argEditModel.getValue(argField.getFieldKey());
            //Ensure this field has been modified.
            Collection<IKeyedValue<String, ?>> changes = argEditModel.getChanges();
            // The service is only called when the edit model records a change for this field key,
            // so an unchanged address is not checked online again.
            if (changes != null && !changes.isEmpty() ) {
                for (IKeyedValue<String, ?> field : changes) {
                    if (field.getKey().equals(argField.getFieldKey())) {
                        isFieldModified = true;
                        break;
                    }
                }
            }
            // Null or empty values skip the online check and keep the superclass result.
            if (fieldValue != null && !StringUtils.isEmpty(fieldValue.toString()) && isFieldModified){
                String fieldString = fieldValue.toString();
                try{
                    response = _emailValidationHelper.validate(fieldString);

                    // A null response counts as a server error. Every online failure is reported
                    // as an optional failure, not a hard one.
                    if(response == null){
                        results = SimpleValidationResult.getOptionalFailed("_webService.error.serverError");
                    } else if(response.isValid()){
                        //Continue with valid results
                    } else{
                        results = SimpleValidationResult.getOptionalFailed(response.getValidationDesc());
                    }
                } catch (Exception ex){
                    // Any exception from the helper, including its wrapped ServiceException,
                    // becomes an optional failure instead of propagating.
                    results = SimpleValidationResult.getOptionalFailed("_emailAddressOnlineValidationWSError");
                }
            }
        }
        return  results;
    }
}
