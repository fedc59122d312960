/*
 * Logs an error reported to it under the StoragePermissionsActiv tag.
 */
package app.ui;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class StorageErrorLogger implements Consumer<Object> {
    public static final StorageErrorLogger INSTANCE = new StorageErrorLogger();
    @Override
    public final void accept(Object obj) {
        // A non-Throwable argument fails with a ClassCastException. A null message is logged as
        // "null".
        Throwable e = (Throwable) obj;
        Log.e("StoragePermissionsActiv", new StringBuilder("Throwable ").append(e.getMessage()).toString());
    }
}
