// Stand-in for the host framework's factory of translatable texts (Xstore is not to be had here).
package dtv.i18n;

/**
 * Makes the texts that the host translates with its resource bundles. The bundles are the host's, so a text stands here
 * for its key.
 */
public class FormattableFactory {
    /**
     * @param argKey The translation key
     * @return The text of that key
     */
    public IFormattable getTranslatable(String argKey) {
        return new IFormattable() {
            /** {@inheritDoc} */
            @Override
            public String toString() {
                return argKey;
            }
        };
    }
}
