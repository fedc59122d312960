package app.ui;

import android.util.Log;

import callbacks.ErrorCallback;

import com.evririx.spyware.detector.activity.SpywareFinderActivity;

/**
 * Shared, stateless error sink. It logs only the throwable's message under the activity's tag, not
 * the stack trace.
 */
public final class SpywareErrorLogger implements ErrorCallback {

    public static final SpywareErrorLogger INSTANCE = new SpywareErrorLogger();

    @Override
    public final void accept(Object value) {
        Throwable e = (Throwable) value;
        int i = SpywareFinderActivity.defaultStatus;
        Log.e("SpywareFinderActivity", android.support.v4.media.a_2.a("Throwable ").append(e.getMessage()).toString());
    }
}
