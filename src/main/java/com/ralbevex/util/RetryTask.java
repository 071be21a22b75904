/*
 * Runs a scheduled retry for the alias sync controller once its delay ends. A token that no longer
 * matches the controller's current retry token means the retry was cancelled, and the task only
 * logs. Otherwise it clears the stored retry runnable and reconciles. A disconnect or a changed
 * generation only adds a log line first, because reconcile runs in both cases.
 */
package com.ralbevex.util;


public final class RetryTask implements Runnable {
    public final AliasSyncController owner;
    public final long token;
    public final long generation;

    public RetryTask(AliasSyncController aliasSyncController, long token, long generation) {
        this.owner = aliasSyncController;
        this.token = token;
        this.generation = generation;
    }

    @Override
    public final void run() {
        AliasSyncController aliasSyncController = this.owner;
        PushAliasHelper.AliasLogger switchCallback = aliasSyncController.logger;
        long currentToken = aliasSyncController.retryToken;
        long taskToken = this.token;
        if (taskToken != currentToken) {
            switchCallback.log("skip cancelled retry, token=" + taskToken);
            return;
        }
        aliasSyncController.retryRunnable = null;
        long retryGeneration = this.generation;
        if (aliasSyncController.connected && retryGeneration == aliasSyncController.generation) {
            aliasSyncController.reconcile();
            return;
        }
        StringBuilder s = new StringBuilder("skip outdated retry, retryGeneration=").append(retryGeneration).append(", currentGeneration=");
        s.append(aliasSyncController.generation);
        switchCallback.log(s.toString());
        aliasSyncController.reconcile();
    }
}
