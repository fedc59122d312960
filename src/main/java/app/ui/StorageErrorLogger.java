package app.ui;

import android.util.Log;

import com.evririx.spyware.detector.activity.StoragePermissionsActivity;

import callbacks.ErrorCallback;

/**
 * Shared, stateless error sink for the storage scan. Only the message is logged, under a
 * 23-character tag.
 */
public final class StorageErrorLogger implements ErrorCallback {
    public static final StorageErrorLogger INSTANCE = new StorageErrorLogger();
    @Override
    public final void accept(Object obj) {
        Throwable e = (Throwable) obj;
        int i = StoragePermissionsActivity.defaultStatus;
        Log.e("StoragePermissionsActiv", android.support.v4.media.a_2.a("Throwable ").append(e.getMessage()).toString());
    }
}
