package app.ui;

import tasks.TaskAction;
import tasks.TaskSink;

import wrapper.TaskWrapper;

/**
 * Every kind behaves the same way: emit the value once, then complete. The kind only picks one of
 * several identical branches.
 */
public final class DelayedAction implements TaskAction {
    public final int kind;
    public final Long value;

    public DelayedAction(Long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The sink must be a TaskWrapper.Emitter or the cast throws. emit must come before complete.
     */
    public final void dispatch(TaskSink taskSink) {
        switch (this.kind) {
            case 0: {
                Long id = this.value;
                TaskWrapper.Emitter emitter = (TaskWrapper.Emitter) taskSink;
                emitter.emit(id);
                emitter.complete();
                return;
            }
            case 1: {
                Long id = this.value;
                TaskWrapper.Emitter emitter = (TaskWrapper.Emitter) taskSink;
                emitter.emit(id);
                emitter.complete();
                return;
            }
            case 2: {
                Long id = this.value;
                TaskWrapper.Emitter emitter = (TaskWrapper.Emitter) taskSink;
                emitter.emit(id);
                emitter.complete();
                return;
            }
            case 3: {
                Long id = this.value;
                TaskWrapper.Emitter emitter = (TaskWrapper.Emitter) taskSink;
                emitter.emit(id);
                emitter.complete();
                return;
            }
            case 4: {
                Long id = this.value;
                TaskWrapper.Emitter emitter = (TaskWrapper.Emitter) taskSink;
                emitter.emit(id);
                emitter.complete();
                return;
            }
            default: {
                Long id = this.value;
                TaskWrapper.Emitter emitter = (TaskWrapper.Emitter) taskSink;
                emitter.emit(id);
                emitter.complete();
                return;
            }
        }
    }
}
