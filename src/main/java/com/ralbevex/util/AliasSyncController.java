package com.ralbevex.util;

import android.os.SystemClock;

import cn.jpush.android.api.JPushInterface;

import appcontext.ContextHolder;
import java.util.HashMap;
import java.util.Locale;

/**
 * Brings the JPush alias in line with the desired one (the logged-in user's push id, or none).
 * Runs on the main thread: each round queries the remote alias, then sets or deletes it. The SDK
 * answers through AliasResultTask (sequence, code, alias); the waits between rounds are
 * RemoteStateBarrierTask (remote state not settled yet) and RetryTask (after a failure).
 */
public final class AliasSyncController {

    public enum ActionType {
        QUERY, SET, DELETE
    }

    /**
     * Why the controller waits for the remote state: SETTLE after a change went through,
     * UNCERTAIN when the outcome of an operation is not known.
     */
    public enum PendingKind {
        NONE, SETTLE, UNCERTAIN
    }

    /**
     * Reads the push connection; both answers come from the JPush SDK.
     */
    public interface StateProbe {
        boolean isConnected();

        boolean hasRegistrationId();
    }

    /**
     * One alias operation sent to the SDK, with the generation of the desired state it was sent
     * for.
     */
    public static final class PendingOperation {
        public final int sequence;
        public final ActionType action;
        public final String alias;
        public final long generation;

        public PendingOperation(int sequence, ActionType action, String alias, long generation) {
            this.sequence = sequence;
            this.action = action;
            this.alias = alias;
            this.generation = generation;
        }
    }

    /**
     * A runnable posted with a delay on the main handler; removing its runnable cancels it.
     */
    public static final class DeferredTask {
        public final Runnable runnable;

        public DeferredTask(Runnable runnable) {
            this.runnable = runnable;
        }
    }

    /** How long an operation may stay unanswered before it counts as timed out. */
    private static final long OPERATION_TIMEOUT_MS = 30000L;

    public final StateProbe probe;
    public final MainThreadPoster mainThread;
    public final PushAliasHelper.AliasLogger logger;
    public final AliasTracker tracker;

    public boolean connected;
    public boolean inForeground = true;
    public boolean converged;
    public boolean suspended;
    public boolean hasDesiredState;
    public String desiredAlias;
    public long generation;
    public int retryCount;
    public int lastSequence;

    /** The operation in flight, answered by AliasResultTask. */
    public PendingOperation pending;
    /** Operations that timed out or were dropped but may still be answered late. */
    public final HashMap<Integer, PendingOperation> pendingBySequence = new HashMap<>();
    /** The timeout of the operation in flight. */
    public DeferredTask deferredTask;

    public PendingOperation remotePending;
    public PendingKind remoteKind = PendingKind.NONE;
    public boolean remoteWaiting;
    public long remoteDeadline;
    public DeferredTask remoteTask;
    public long remoteToken;

    public long retryToken;
    public DeferredTask retryRunnable;

    /** A reconcile was asked for while an operation was in flight. */
    public boolean reapplyPending;
    /** A set or delete was sent and its alias has not been seen in a query yet. */
    public boolean mutationPending;
    public String mutationAlias;
    /** The wait for the pending mutation's alias has run out. */
    public boolean mutationExpired;

    public AliasSyncController(StateProbe probe, MainThreadPoster mainThread, PushAliasHelper.AliasLogger logger,
            AliasTracker tracker) {
        this.probe = probe;
        this.mainThread = mainThread;
        this.logger = logger;
        this.tracker = tracker;
    }

    public static boolean isRetryable(ActionType action) {
        // Only the changes are retried; a query is simply sent again by the next reconcile.
        return action != ActionType.QUERY;
    }

    public static String describeAlias(String alias) {
        return alias == null ? "none" : "\"" + alias + "\"";
    }

    private static String actionName(ActionType action) {
        return action.name().toLowerCase(Locale.ROOT);
    }

    /**
     * Converged on the desired alias with nothing in flight.
     */
    public final boolean isReady() {
        return converged && pending == null;
    }

    /**
     * A new desired alias starts a new generation. sessionChanged also forgets an earlier
     * verification, as the alias now belongs to another session.
     */
    public final void setDesiredAlias(String alias, String reason, boolean sessionChanged) {
        hasDesiredState = true;
        suspended = false;
        desiredAlias = alias;
        generation++;
        converged = false;
        retryCount = 0;
        tracker.generation = generation;
        tracker.recovered = alias != null;
        if (sessionChanged) {
            tracker.previouslyVerified = false;
        }
        logger.log(reason + ", generation=" + generation + ", desired=" + describeAlias(alias));
        cancelRetry();
        reconcile();
    }

    /**
     * No desired alias is known: nothing is sent until the next setDesiredAlias.
     */
    public final void suspendSync(String reason) {
        suspended = true;
        hasDesiredState = false;
        converged = false;
        cancelRetry();
        logger.log("alias sync suspended, reason=" + reason + ", generation=" + generation);
    }

    /**
     * Checks the remote alias again unless a wait or a retry is already scheduled.
     */
    public final void scheduleNext() {
        if (remoteTask == null && retryRunnable == null) {
            reconcile();
        }
    }

    /**
     * Starts a round with a query. Does nothing while suspended, disconnected, in the background
     * or waiting for the remote state; while an operation is in flight, the round follows its
     * answer.
     */
    public final void reconcile() {
        if (pending != null) {
            reapplyPending = true;
            return;
        }
        if (suspended || !hasDesiredState || !connected || !inForeground || remoteTask != null) {
            return;
        }
        if (!probe.hasRegistrationId()) {
            tracker.recordDecision("wait", "no_registration_id");
            return;
        }
        cancelRetry();
        enqueue(ActionType.QUERY, null);
    }

    /**
     * Sends one operation to the SDK. A set or delete is remembered as the pending mutation
     * until a query shows its alias.
     */
    public final void enqueue(ActionType action, String alias) {
        final PendingOperation operation = new PendingOperation(++lastSequence, action, alias, generation);
        pending = operation;
        if (action != ActionType.QUERY) {
            mutationPending = true;
            mutationAlias = alias;
            mutationExpired = false;
        }
        logger.log("send " + actionName(action) + ", sequence=" + operation.sequence
                + ", generation=" + generation + ", alias=" + describeAlias(alias));
        deferredTask = mainThread.scheduleDelayed(OPERATION_TIMEOUT_MS, new Runnable() {
            @Override
            public void run() {
                onTimeout(operation);
            }
        });
        try {
            if (action == ActionType.QUERY) {
                JPushInterface.getAlias(ContextHolder.application, operation.sequence);
            } else if (action == ActionType.SET) {
                JPushInterface.setAlias(ContextHolder.application, operation.sequence, alias);
            } else {
                JPushInterface.deleteAlias(ContextHolder.application, operation.sequence);
            }
        } catch (Throwable throwable) {
            // The SDK call itself failed: answered as a local gateway failure.
            mainThread.post(new AliasResultTask(this, operation.sequence, -3, null));
        }
    }

    /**
     * Records an action that did not bring the remote state in line (code as in
     * AliasTracker.describeCode) for the given generation; alert also reports it once.
     */
    public final void enqueueMutation(ActionType action, int code, long forGeneration, boolean alert, int attempts) {
        String name = actionName(action);
        tracker.recordFailureFor(code, name, forGeneration);
        if (alert && tracker.generation == forGeneration && tracker.alerted.add(name + ":" + code)) {
            tracker.logger.log("JPush alias alert, action=" + name + ", code=" + AliasTracker.describeCode(code)
                    + ", attempts=" + attempts + ", " + tracker.describeState());
        }
    }

    /**
     * Waits delayMs for the remote state, then reconciles (RemoteStateBarrierTask). waiting marks
     * a wait for the pending mutation: when it runs out, the mutation counts as expired.
     */
    public final void schedule(PendingKind kind, long delayMs, PendingOperation operation, boolean waiting) {
        clearRemote();
        remoteKind = kind;
        remotePending = operation;
        remoteWaiting = waiting;
        remoteDeadline = SystemClock.elapsedRealtime() + delayMs;
        remoteTask = mainThread.scheduleDelayed(delayMs, new RemoteStateBarrierTask(this, remoteToken));
        logger.log("wait for remote state, kind=" + kind.name().toLowerCase(Locale.ROOT)
                + ", delayMs=" + delayMs);
    }

    /**
     * Cancels the wait for the remote state; a barrier task still posted is then skipped.
     */
    public final void clearRemote() {
        if (remoteTask != null) {
            UserSession.mainHandler.removeCallbacks(remoteTask.runnable);
            remoteTask = null;
        }
        remoteToken++;
        remoteKind = PendingKind.NONE;
        remoteWaiting = false;
        remoteDeadline = 0L;
    }

    /**
     * A set or delete went through: the remote state is checked again once it has settled.
     */
    public final void complete(PendingOperation operation) {
        retryCount = 0;
        schedule(PendingKind.SETTLE, 2000L, operation, false);
    }

    /**
     * The SDK asked to try again later (6002): the operation's own wait is dropped and a retry
     * is scheduled.
     */
    public final void handleRetryCode(PendingOperation operation, int code) {
        if (remotePending != null && remotePending.sequence == operation.sequence) {
            remotePending = null;
            clearRemote();
        }
        scheduleRetry(actionName(operation.action), code);
    }

    /**
     * A failure of the current generation. A failed change did not happen, so it is no longer
     * pending.
     */
    public final void handleFailure(int code, ActionType action) {
        if (isRetryable(action)) {
            mutationPending = false;
            mutationAlias = null;
            mutationExpired = false;
        }
        scheduleRetry(actionName(action), code);
    }

    /**
     * On disconnect nothing stays in flight; a late answer is handled as an expired callback.
     */
    public final void resetForDisconnect() {
        if (pending != null) {
            pendingBySequence.put(pending.sequence, pending);
            pending = null;
        }
        cancelDeferred();
        cancelRetry();
        remotePending = null;
        clearRemote();
        reapplyPending = false;
    }

    /**
     * The push registration changed: what was known about the remote alias is dropped and a new
     * generation starts from a fresh query. The generation is logged before the increment.
     */
    public final void onDeviceIdentityChanged() {
        logger.log("device identity changed, generation=" + generation);
        converged = false;
        mutationPending = false;
        mutationAlias = null;
        mutationExpired = false;
        resetForDisconnect();
        pendingBySequence.clear();
        generation++;
        tracker.generation = generation;
        reconcile();
    }

    private void onTimeout(PendingOperation operation) {
        if (pending != operation) {
            return;
        }
        pending = null;
        deferredTask = null;
        pendingBySequence.put(operation.sequence, operation);
        logger.log(actionName(operation.action) + " timed out, sequence=" + operation.sequence);
        tracker.recordFailureFor(-2, actionName(operation.action), operation.generation);
        schedule(PendingKind.UNCERTAIN, 20000L, operation, isRetryable(operation.action));
    }

    private void cancelDeferred() {
        if (deferredTask != null) {
            UserSession.mainHandler.removeCallbacks(deferredTask.runnable);
            deferredTask = null;
        }
    }

    private void cancelRetry() {
        if (retryRunnable != null) {
            UserSession.mainHandler.removeCallbacks(retryRunnable.runnable);
            retryRunnable = null;
        }
        retryToken++;
    }

    private void scheduleRetry(String action, int code) {
        cancelRetry();
        retryCount++;
        // 5 s, 10 s, 20 s ... at most 5 minutes.
        long delayMs = Math.min(300000L, 5000L << Math.min(retryCount - 1, 6));
        retryRunnable = mainThread.scheduleDelayed(delayMs, new RetryTask(this, retryToken, generation));
        logger.log("retry " + action + " after code=" + code + ", attempt=" + retryCount
                + ", delayMs=" + delayMs);
    }
}
