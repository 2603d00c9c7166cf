// Stand-in for the host framework's validation result (Xstore is not to be had here).
package dtv.pos.iframework.validation;

import dtv.i18n.IFormattable;

/**
 * The result of validating a form field.
 */
public interface IValidationResult {
    /**
     * @return True if the field is valid
     */
    boolean isValid();

    /**
     * @return The message key of a failure, or null
     */
    String getMessageKey();

    /**
     * @return The arguments of the failure's message
     */
    IFormattable[] getArguments();
}
