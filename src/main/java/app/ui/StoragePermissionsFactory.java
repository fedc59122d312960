package app.ui;

import com.evririx.spyware.detector.activity.StoragePermissionsActivity;

import io.reactivex.functions.Function;

import io.reactivex.Observable;

public class StoragePermissionsFactory implements Function {

    public StoragePermissionsFactory(StoragePermissionsActivity storagePermissionsActivity) {
    }

    /**
     * Create a new task using Observable.create().
     * @param value - The value to be passed as a parameter
     * @return A new task created by Observable.create()
     */
    @Override
    public Object apply(Object value) {
        Long longValue = (Long) value;
        // Kind 5 has no case of its own and falls to the default branch, which still emits once
        // and completes.
        return Observable.create(new DelayedAction(longValue, 5));
    }
}
