/*
 * Turns each Long index of the harmful-apps scan into its own Observable, built from DelayedAction
 * with kind 1. The activity argument is not kept.
 */
package app.ui;

import com.evririx.spyware.detector.activity.HarmfulAppsActivity;

import io.reactivex.functions.Function;

import io.reactivex.Observable;

public class HarmfulAppsFunction implements Function {

    public HarmfulAppsFunction(HarmfulAppsActivity activity) {
    }

    @Override
    public Object apply(Object value) {
        // The value must be a Long, or the cast throws ClassCastException.
        Long id = (Long) value;
        // Each id becomes a task that emits it once and completes.
        return Observable.create(new DelayedAction(id, 1));
    }
}
