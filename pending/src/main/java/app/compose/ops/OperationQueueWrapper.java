/*
 * Wraps a single OperationQueue and forwards execute, clear and isEmpty to it. ChangeRecorder
 * pushes operations directly onto its queue field.
 */
package app.compose.ops;

import app.compose.exec.ExecutionContext;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
public final class OperationQueueWrapper
extends androidx.compose.runtime.f_2 {

    public final OperationQueue queue = new OperationQueue();

    public OperationQueueWrapper() {
        super(0);
    }

    public final void execute(androidx.compose.runtime.b_2<?> applier, SlotWriter slotWriter, ExecutionContext context, ChildLayoutProvider childLayoutProvider) {
        this.queue.execute(applier, slotWriter, context, childLayoutProvider);
    }

    public final void clear() {
        this.queue.clear();
    }

    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }
}
