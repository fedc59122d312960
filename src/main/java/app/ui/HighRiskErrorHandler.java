/*
 * Logs each error it receives under the HighRiskActivity tag, with the message only and no stack
 * trace. It holds no state, so one shared INSTANCE serves every subscriber.
 */
package app.ui;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Shared, stateless error sink for the scan. Only the message is logged.
 */
public final class HighRiskErrorHandler implements Consumer<Object> {
    public static final HighRiskErrorHandler INSTANCE = new HighRiskErrorHandler();

    @Override
    public final void accept(Object obj) {
        Throwable e = (Throwable) obj;
        Log.e("HighRiskActivity", new StringBuilder("Throwable ").append(e.getMessage()).toString());
    }
}
