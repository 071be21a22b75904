/*
 * Runs when a remote-state waiting period scheduled by the alias sync controller ends. A token
 * mismatch means the barrier was replaced or cancelled, so the task only logs. Otherwise it resets
 * every barrier field, marks an awaited mutation as past its deadline if the barrier was a waiting
 * one, and reconciles.
 */
package com.ralbevex.util;


import java.util.Locale;

public final class RemoteStateBarrierTask implements Runnable {
    public final AliasSyncController owner;
    public final long token;

    public RemoteStateBarrierTask(AliasSyncController aliasSyncController, long token) {
        this.owner = aliasSyncController;
        this.token = token;
    }

    @Override
    public final void run() {
        AliasSyncController aliasSyncController = this.owner;
        PushAliasHelper.AliasLogger switchCallback = aliasSyncController.logger;
        long currentToken = aliasSyncController.remoteToken;
        long taskToken = this.token;
        if (taskToken != currentToken) {
            switchCallback.log("skip cancelled remote-state verification, token=" + taskToken);
            return;
        }
        AliasSyncController.PendingKind pendingKind = aliasSyncController.remoteKind;
        boolean wasWaiting = aliasSyncController.remoteWaiting;
        // All barrier fields are reset before reconcile runs, so reconcile finds no barrier in
        // place.
        aliasSyncController.remoteTask = null;
        aliasSyncController.remoteKind = AliasSyncController.PendingKind.NONE;
        aliasSyncController.remoteDeadline = 0L;
        aliasSyncController.remoteWaiting = false;
        aliasSyncController.remotePending = null;
        // Setting mutationExpired makes the next matching query result stop waiting and force the
        // desired alias.
        if (wasWaiting && aliasSyncController.mutationPending) {
            aliasSyncController.mutationExpired = true;
        }
        StringBuilder sb = new StringBuilder("remote-state barrier elapsed, kind=");
        sb.append(pendingKind.name().toLowerCase(Locale.ROOT));
        switchCallback.log(sb.toString());
        aliasSyncController.reconcile();
    }
}
