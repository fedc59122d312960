/*
 * Builds a separated list one item at a time: append("", "a", ", ") gives "a", and appending "b"
 * to that gives "a, b".
 */
package app.util;

public final class LineAppender {
    /**
     * Appends item to acc with sep between them; an empty acc gets no leading separator.
     */
    public static String append(String acc, String item, String sep) {
        return acc.isEmpty() ? item : acc + sep + item;
    }
}
