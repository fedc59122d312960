package app.ui;

import com.evririx.spyware.detector.activity.SpywareFinderActivity;

import callbacks.TaskFunction;

import tasks.TaskFactory;

public class SpywareFinderFactory implements TaskFunction {

    public SpywareFinderFactory(SpywareFinderActivity spywareFinderActivity) {
    }

    @Override
    public Object create(Object value) {
        Long id = (Long) value;
        // The activity is not kept. Each id becomes a task that emits it once and completes.
        return TaskFactory.fromAction(new DelayedAction(id, 4));
    }
}
