/*
 * Runs each DelayedAction kind from 0 to 5 as an Observable source; each must emit the given
 * value, 7, once and then complete.
 */
package app.ui;

import org.junit.Test;

import io.reactivex.Observable;

public class DelayedActionTest {

    /** Every scan turns each tick into a task that hands the tick on once and ends. */
    @Test
    public void everyKindEmitsItsValueOnceThenCompletes() {
        for (int kind = 0; kind <= 5; kind++) {
            Observable.create(new DelayedAction(7L, kind)).test().assertResult(7L);
        }
    }
}
