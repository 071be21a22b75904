package com.ralbevex.util;

/**
 * Kind 0 passes the app's foreground state to the alias controller: only a change counts, and
 * coming back to the foreground reconciles.
 */
public final class AliasStateTask implements Runnable {
    public final int kind;
    public final AliasSyncController controller;
    public final boolean foreground;

    public AliasStateTask(int kind, AliasSyncController controller, boolean foreground) {
        this.kind = kind;
        this.controller = controller;
        this.foreground = foreground;
    }

    @Override
    public final void run() {
        AliasSyncController aliasSyncController = this.controller;
        if (aliasSyncController.inForeground == this.foreground) {
            return;
        }
        aliasSyncController.inForeground = this.foreground;
        aliasSyncController.tracker.foreground = this.foreground;
        aliasSyncController.logger.log("foreground changed, foreground=" + this.foreground);
        if (this.foreground) {
            aliasSyncController.reconcile();
        }
    }
}
