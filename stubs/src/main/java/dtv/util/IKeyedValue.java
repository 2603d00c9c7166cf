// Stand-in for the host framework's keyed value (Xstore is not to be had here).
package dtv.util;

/**
 * A value stored under a key.
 */
public interface IKeyedValue<K, V> {
    /**
     * @return The key of the value
     */
    K getKey();
}
