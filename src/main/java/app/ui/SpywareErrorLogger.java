/*
 * Logs an error reported to it under the SpywareFinderActivity tag.
 */
package app.ui;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class SpywareErrorLogger implements Consumer<Object> {

    public static final SpywareErrorLogger INSTANCE = new SpywareErrorLogger();

    @Override
    public final void accept(Object value) {
        // A non-Throwable argument fails with a ClassCastException.
        Throwable e = (Throwable) value;
        Log.e("SpywareFinderActivity", new StringBuilder("Throwable ").append(e.getMessage()).toString());
    }
}
