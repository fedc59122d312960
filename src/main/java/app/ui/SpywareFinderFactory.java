/*
 * Maps each emitted Long to a one-item Observable of that same value. The activity argument is not
 * kept.
 */
package app.ui;

import com.evririx.spyware.detector.activity.SpywareFinderActivity;

import io.reactivex.functions.Function;

import io.reactivex.Observable;

public class SpywareFinderFactory implements Function {

    public SpywareFinderFactory(SpywareFinderActivity spywareFinderActivity) {
    }

    @Override
    public Object apply(Object value) {
        Long id = (Long) value;
        // Kind 4 emits the value and completes, just like every other kind.
        return Observable.create(new DelayedAction(id, 4));
    }
}
