/*
 * Applies a connectivity change to a target chosen by kind. Kind 0 treats the target as the alias
 * sync controller: a real change of its connected flag is logged, a disconnect resets the
 * controller and clears convergence, and a reconnect zeroes the retry count and reconciles. Any
 * other kind passes the target and flag to a separate static handler.
 */
package com.ralbevex.util;


public final class ConnectionChangeTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean connected;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AliasSyncController aliasSyncController = (AliasSyncController) this.target;
                boolean nowConnected = this.connected;
                // Repeated reports of the same state are ignored, so no extra reset or reconcile
                // runs.
                if (aliasSyncController.connected != nowConnected) {
                    aliasSyncController.connected = nowConnected;
                    PushAliasHelper.AliasLogger switchCallback = aliasSyncController.logger;
                    StringBuilder sb = new StringBuilder("connection changed, connected=");
                    sb.append(aliasSyncController.connected);
                    switchCallback.log(sb.toString());
                    if (!aliasSyncController.connected) {
                        aliasSyncController.resetForDisconnect();
                        aliasSyncController.converged = false;
                        return;
                    }
                    aliasSyncController.retryCount = 0;
                    aliasSyncController.reconcile();
                    return;
                }
                return;
            default:
                com.qiyukf.nimlib.log.c.a_2.a((com.qiyukf.nimlib.log.c.a_2) this.target, this.connected);
                return;
        }
    }

    public ConnectionChangeTask(int kind, Object target, boolean connected) {
        this.kind = kind;
        this.target = target;
        this.connected = connected;
    }
}
