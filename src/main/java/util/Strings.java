/*
 * Static helper whose one method joins a prefix and any value into a string; it has no instances.
 */
package util;

/** String helpers used by the data binding mapper. */
public final class Strings {

    private Strings() {
    }

    /** Plain concatenation: the prefix followed by the value's string form ("null" for null). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
