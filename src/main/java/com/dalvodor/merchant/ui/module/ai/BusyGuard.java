package com.dalvodor.merchant.ui.module.ai;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Counts execute calls still running, guarded by lock. execute does nothing once closed; otherwise
 * it raises the count, runs the function, and lowers the count in finally, even if the function
 * throws. When the count falls to zero, release wakes any thread waiting on lock.
 */
public final class BusyGuard {
    public boolean closed;
    public int pendingCount;
    public final Object lock;

    public BusyGuard() {
        this.lock = new Object();
    }

    /**
     * The given button serves as the monitor, so other code that synchronizes on that same object
     * shares this guard's lock.
     */
    public BusyGuard(FloatingActionButton lock) {
        this.closed = false;
        this.pendingCount = 0;
        this.lock = lock;
    }

    public final boolean isClosed() {
        synchronized (this.lock) {
            if (this.closed) {
                return true;
            }
            return false;
        }
    }

    public final void release() {
        synchronized (this.lock) {
            int remaining = this.pendingCount - 1;
            this.pendingCount = remaining;
            // Only the last running call notifies. Two overlapping calls take the count 2, then 1,
            // then 0, and notify once.
            if (remaining == 0) {
                this.lock.notifyAll();
            }
        }
    }

    public final void execute(kotlin.jvm.functions.Function0 function0) {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            // The count is raised while the lock is held, but the function runs outside it, so a
            // slow function never blocks isClosed or other callers.
            this.pendingCount++;
        }
        try {
            function0.invoke();
        } finally {
            release();
        }
    }
}
