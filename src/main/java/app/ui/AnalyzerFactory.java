package app.ui;

import com.evririx.spyware.detector.activity.AnalyzerActivity;

import io.reactivex.functions.Function;

import io.reactivex.Observable;

/**
 * The activity argument is not kept.
 */
public class AnalyzerFactory implements Function {

    // Constructor that takes an AnalyzerActivity object as a parameter
    public AnalyzerFactory(AnalyzerActivity analyzerActivity) {
    }

    /**
     * Create a new Observable based on the given value.
     *
     * @param value The value to use for creating the Observable.
     * @return A new Observable.
     */

    @Override
    public Object apply(Object value) {
        Long id = (Long) value;

        // Create a new DelayedAction object with the given value and action type
        DelayedAction action = new DelayedAction(id, 0);

        // Create a new Observable with the DelayedAction object
        return Observable.create(action);
    }
}
