/*
 * Logs an error reported to it under the AnalyzerActivity tag.
 */
package app.ui;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class AnalyzerErrorLogger implements Consumer<Object> {
    public static final AnalyzerErrorLogger INSTANCE = new AnalyzerErrorLogger();
    @Override
    public final void accept(Object obj) {
        // Any argument that is not a Throwable fails here with a ClassCastException. A null
        // message is logged as the text "null".
        Throwable th = (Throwable) obj;
        Log.e("AnalyzerActivity", new StringBuilder("Throwable ").append(th.getMessage()).toString());
    }
}
