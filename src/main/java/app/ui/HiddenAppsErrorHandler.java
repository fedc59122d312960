/*
 * Logs a scan error under the HiddenActivity tag as "Throwable " followed by the message. The cast
 * assumes the value is a Throwable, and a null message is appended as the text null.
 */
package app.ui;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Shared, stateless error sink for the scan. Only the message is logged.
 */
public final class HiddenAppsErrorHandler implements Consumer<Object> {
    public static final HiddenAppsErrorHandler INSTANCE = new HiddenAppsErrorHandler();

    @Override
    public final void accept(Object obj) {
        Throwable e = (Throwable) obj;
        Log.e("HiddenActivity", new StringBuilder("Throwable ").append(e.getMessage()).toString());
    }
}
