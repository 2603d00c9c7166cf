// Stand-in for the host framework's formattable (translatable) text (Xstore is not to be had here).
package dtv.i18n;

/**
 * A text that the host formats in the user's language.
 */
public interface IFormattable {
}
