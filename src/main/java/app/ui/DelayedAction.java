/*
 * Produces a one-item Observable source. On each subscription it emits the stored value once and
 * then completes. The factories in this package wrap it with Observable.create.
 */
package app.ui;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class DelayedAction implements ObservableOnSubscribe {
    /**
     * Selects a case in subscribe, but every case, including default, does the same thing. Kind 5
     * from the storage factory lands in default.
     */
    public final int kind;
    /**
     * The value is passed on unchanged to each subscriber.
     */
    public final Long value;

    public DelayedAction(Long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * onNext must come before onComplete.
     */
    public final void subscribe(ObservableEmitter emitter) {
        switch (this.kind) {
            case 0: {
                Long id = this.value;
                emitter.onNext(id);
                emitter.onComplete();
                return;
            }
            case 1: {
                Long id = this.value;
                emitter.onNext(id);
                emitter.onComplete();
                return;
            }
            case 2: {
                Long id = this.value;
                emitter.onNext(id);
                emitter.onComplete();
                return;
            }
            case 3: {
                Long id = this.value;
                emitter.onNext(id);
                emitter.onComplete();
                return;
            }
            case 4: {
                Long id = this.value;
                emitter.onNext(id);
                emitter.onComplete();
                return;
            }
            default: {
                Long id = this.value;
                emitter.onNext(id);
                emitter.onComplete();
                return;
            }
        }
    }
}
