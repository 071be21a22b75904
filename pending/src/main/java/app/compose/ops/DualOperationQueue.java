/*
 * Holds two independent OperationQueue instances, mainQueue and sideQueue, created with the
 * object.
 */
package app.compose.ops;

public final class DualOperationQueue
extends androidx.compose.runtime.f_2 {

    public final OperationQueue mainQueue = new OperationQueue();
    public final OperationQueue sideQueue = new OperationQueue();

    public DualOperationQueue() {
        super(23);
    }
}
