/*
 * Immutable title and value pair that CameraAdapter shows as one row.
 */
package support;

/**
 * One camera detail: what it is and its value.
 */
public class CameraItem {
    public final String title;
    public final String value;

    public CameraItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
