// Stand-in for the host framework's string utilities (Xstore is not to be had here).
package dtv.util;

/**
 * String helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * @param argValue The string to check
     * @return True if the string is null or has no characters
     */
    public static boolean isEmpty(String argValue) {
        return org.apache.commons.lang3.StringUtils.isEmpty(argValue);
    }
}
