// Stand-in for the host framework's simple validation result (Xstore is not to be had here).
package dtv.pos.iframework.validation;

import dtv.i18n.IFormattable;

/**
 * A validation result: valid, or a failure with a message key and its arguments.
 */
public class SimpleValidationResult implements IValidationResult {
    public static final IValidationResult SUCCESS = new SimpleValidationResult(true, null);

    private final boolean _valid;
    private final String _messageKey;
    private final IFormattable[] _arguments;

    private SimpleValidationResult(boolean argValid, String argMessageKey, IFormattable... argArguments) {
        _valid = argValid;
        _messageKey = argMessageKey;
        _arguments = argArguments;
    }

    /**
     * A failure that the user may choose to override.
     * @param argMessageKey The message key
     * @param argArguments The arguments of the message
     * @return The failed result
     */
    public static IValidationResult getOptionalFailed(String argMessageKey, IFormattable... argArguments) {
        return new SimpleValidationResult(false, argMessageKey, argArguments);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isValid() {
        return _valid;
    }

    /** {@inheritDoc} */
    @Override
    public String getMessageKey() {
        return _messageKey;
    }

    /** {@inheritDoc} */
    @Override
    public IFormattable[] getArguments() {
        return _arguments;
    }
}
