/*
 * Handles the result of one alias operation once it is posted back, deciding from the sequence
 * number, result code and reported alias what the owning sync controller does next. A callback
 * whose sequence does not match the in-flight operation is stale: it is looked up among earlier
 * operations by sequence and turned into a completion, a retry, a delayed re-check or a fresh
 * reconcile. A matching callback frees the in-flight slot and any deferred task and logs the
 * outcome. For a successful query it then compares the reported alias with the desired one, either
 * marking convergence or enqueuing a set or delete.
 */
package com.ralbevex.util;

import android.os.SystemClock;


import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

/**
 * Captures the controller together with the sequence, code and alias of one result so they can be
 * handled later as a Runnable; every state change goes through the owner's fields.
 */
public final class AliasResultTask implements Runnable {
    public final AliasSyncController owner;
    public final int sequence;
    public final int code;
    public final String alias;

    public AliasResultTask(AliasSyncController aliasSyncController, int sequence, int code, String alias) {
        this.owner = aliasSyncController;
        this.sequence = sequence;
        this.code = code;
        this.alias = alias;
    }

    @Override
    public final void run() {
        AliasSyncController aliasSyncController = this.owner;
        AliasTracker aliasTracker = aliasSyncController.tracker;
        PushAliasHelper.AliasLogger switchCallback = aliasSyncController.logger;
        AliasSyncController.PendingOperation pendingOperation = aliasSyncController.pending;
        int seq = this.sequence;
        int resultCode = this.code;
        // Removing the entry by sequence means a second result for the same sequence finds nothing
        // and falls through to the unknown-stale branch.
        if (pendingOperation == null || pendingOperation.sequence != seq) {
            // The callback does not belong to the operation currently in flight
            AliasSyncController.PendingOperation expiredOperation = aliasSyncController.pendingBySequence.remove(Integer.valueOf(seq));
            if (expiredOperation != null) {
                int expiredSequence = expiredOperation.sequence;
                AliasSyncController.ActionType expiredAction = expiredOperation.action;
                switchCallback.log("expired callback, sequence=" + seq + ", action=" + expiredAction.name().toLowerCase(Locale.ROOT) + ", code=" + resultCode);
                // For an expired non-retryable action, code 6022 waits 20 s in the uncertain state
                // before checking again, and any other code reconciles at once.
                if (!AliasSyncController.isRetryable(expiredAction)) {
                    if (resultCode != 6022) {
                        aliasSyncController.reconcile();
                        return;
                    }
                    aliasSyncController.schedule(AliasSyncController.PendingKind.UNCERTAIN, 20000L, null, false);
                    return;
                }
                // A late success of a retryable action still completes it, so the result is not
                // lost just because a newer operation now holds the slot.
                if (resultCode == 0) {
                    aliasSyncController.complete(expiredOperation);
                    return;
                }
                // If the expired operation is the one the remote-state barrier is waiting on, the
                // barrier is cleared first so it does not wait on an operation that has already
                // answered.
                if (resultCode == 6022) {
                    AliasSyncController.PendingOperation remotePending = aliasSyncController.remotePending;
                    if (remotePending != null && remotePending.sequence == expiredSequence) {
                        aliasSyncController.remotePending = null;
                        aliasSyncController.clearRemote();
                    }
                    aliasSyncController.schedule(AliasSyncController.PendingKind.UNCERTAIN, 20000L, null, false);
                    return;
                }
                // Code 6002 goes through the controller's retry handling; any other failure code
                // below clears the matching barrier and reconciles.
                if (resultCode == 6002) {
                    aliasSyncController.handleRetryCode(expiredOperation, resultCode);
                    return;
                }
                AliasSyncController.PendingOperation remotePending = aliasSyncController.remotePending;
                if (remotePending != null && remotePending.sequence == expiredSequence) {
                    aliasSyncController.remotePending = null;
                    aliasSyncController.clearRemote();
                }
                aliasSyncController.reconcile();
                return;
            }
            // No record of this sequence remains, so only the code guides the next step: success
            // re-checks after 2 s, 6022 after 20 s, 6002 after 60 s, and anything else reconciles
            // now.
            switchCallback.log("unknown stale callback, sequence=" + seq + ", code=" + resultCode);
            if (resultCode == 0) {
                aliasSyncController.schedule(AliasSyncController.PendingKind.SETTLE, 2000L, null, false);
                return;
            } else if (resultCode == 6022) {
                aliasSyncController.schedule(AliasSyncController.PendingKind.UNCERTAIN, 20000L, null, false);
                return;
            } else if (resultCode == 6002) {
                aliasSyncController.schedule(AliasSyncController.PendingKind.UNCERTAIN, 60000L, null, false);
                return;
            } else {
                aliasSyncController.reconcile();
                return;
            }
        }
        AliasSyncController.ActionType actionType = pendingOperation.action;
        // Freeing the slot and removing the posted deferred runnable before branching lets the
        // next operation start, and keeps that runnable from firing for an operation that has
        // already answered.
        aliasSyncController.pending = null;
        AliasSyncController.DeferredTask deferredTask = aliasSyncController.deferredTask;
        if (deferredTask != null) {
            Runnable runnable = deferredTask.runnable;
            PushAliasHelper.handler.removeCallbacks(runnable);
            aliasSyncController.deferredTask = null;
        }
        // The operation was issued for an earlier generation
        boolean outdated = pendingOperation.generation != aliasSyncController.generation;
        // Failures are recorded in the tracker only for the current generation, so an outdated
        // operation never changes the diagnostics of the new one.
        if (resultCode != 0) {
            switchCallback.log(actionType.name().toLowerCase(Locale.ROOT) + " failed, sequence=" + seq + ", code=" + resultCode + ", outdated=" + outdated);
            if (!outdated) {
                aliasTracker.recordFailureFor(resultCode, actionType.name().toLowerCase(Locale.ROOT), aliasSyncController.generation);
            }
            // 6022 always takes the 20 s uncertain delay; 6002 is retried only for retryable
            // actions, and otherwise falls through to the generic failure path.
            if (resultCode == 6022) {
                aliasSyncController.schedule(AliasSyncController.PendingKind.UNCERTAIN, 20000L, null, false);
                return;
            } else if (AliasSyncController.isRetryable(actionType) && resultCode == 6002) {
                aliasSyncController.handleRetryCode(pendingOperation, resultCode);
                return;
            }
            // An outdated failure reconciles against the current state instead of reporting a
            // failure for a target that has since changed.
            if (outdated) {
                aliasSyncController.reconcile();
                return;
            } else {
                aliasSyncController.handleFailure(resultCode, actionType);
                return;
            }
        }
        // Any success resets the retry counter; successes of non-query actions go straight to
        // completion at the end.
        aliasSyncController.retryCount = 0;
        switchCallback.log(actionType.name().toLowerCase(Locale.ROOT) + " succeeded, sequence=" + seq + ", outdated=" + outdated);
        AliasSyncController.ActionType queryAction = AliasSyncController.ActionType.QUERY;
        if (actionType == queryAction) {
            // An outdated query result describes an earlier target, so it is reconciled rather
            // than compared.
            if (outdated) {
                aliasSyncController.reconcile();
                return;
            }
            String reportedAlias = this.alias;
            String trimmed;
            // A blank alias reported by the query counts as no alias
            if (reportedAlias == null || (trimmed = reportedAlias.trim()).isEmpty()) {
                trimmed = null;
            }
            // The alias is compared only while connected and in the foreground; otherwise a
            // successful query does nothing further.
            if (aliasSyncController.connected && aliasSyncController.inForeground) {
                // A mismatch drops the tracker's verified flag for this generation, so the next
                // match logs a fresh verification.
                if (!Objects.equals(aliasSyncController.desiredAlias, trimmed)) {
                    aliasTracker.invalidateVerification(aliasSyncController.generation);
                }
                // A requested reapply takes priority over comparing: the flag is cleared and
                // reconcile runs instead.
                if (aliasSyncController.reapplyPending) {
                    aliasSyncController.reapplyPending = false;
                    aliasSyncController.reconcile();
                    return;
                }
                // While a known mutation is awaited, a reported alias that differs from the
                // mutation target means its effect has not shown yet. Before the safety deadline
                // the check is scheduled again after 60 s; once past it, the tracking is dropped.
                if (aliasSyncController.mutationPending) {
                    if (!Objects.equals(aliasSyncController.mutationAlias, trimmed)) {
                        if (!aliasSyncController.mutationExpired) {
                            aliasSyncController.schedule(AliasSyncController.PendingKind.UNCERTAIN, 60000L, null, true);
                            return;
                        }
                        switchCallback.log("known mutation effect not observed before safety deadline");
                        // After the deadline a query is queued and the desired alias is forced: no
                        // desired alias means delete, a blank reported alias or one equal to the
                        // desired one means set, and a different one is deleted.
                        aliasSyncController.enqueueMutation(queryAction, -1, aliasSyncController.generation, true, 1);
                        aliasSyncController.mutationPending = false;
                        aliasSyncController.mutationAlias = null;
                        aliasSyncController.mutationExpired = false;
                        String desiredAlias = aliasSyncController.desiredAlias;
                        if (desiredAlias == null) {
                            aliasSyncController.enqueue(AliasSyncController.ActionType.DELETE, null);
                            return;
                        }
                        if (trimmed == null || trimmed.equals(desiredAlias)) {
                            aliasSyncController.enqueue(AliasSyncController.ActionType.SET, aliasSyncController.desiredAlias);
                            return;
                        } else {
                            aliasSyncController.enqueue(AliasSyncController.ActionType.DELETE, null);
                            return;
                        }
                    }
                    // The mutation's effect was observed, so its tracking is cleared and the
                    // normal comparison follows.
                    aliasSyncController.mutationPending = false;
                    aliasSyncController.mutationAlias = null;
                    aliasSyncController.mutationExpired = false;
                }
                // On convergence the controller is marked converged. If the tracker is on the same
                // generation, it logs a recovery when a failure was recorded, or a first
                // verification otherwise, then clears the failure state and stamps the success
                // time.
                if (Objects.equals(aliasSyncController.desiredAlias, trimmed)) {
                    switchCallback.log("alias converged, desired=" + AliasSyncController.describeAlias(aliasSyncController.desiredAlias));
                    aliasSyncController.retryCount = 0;
                    aliasSyncController.converged = true;
                    long generation = aliasSyncController.generation;
                    HashSet hashSet = aliasTracker.alerted;
                    PushAliasHelper.AliasLogger aliasLogger = aliasTracker.logger;
                    if (aliasTracker.generation != generation) {
                        return;
                    }
                    if (aliasTracker.failureTime >= 0) {
                        aliasLogger.log("JPush alias " + (aliasTracker.recovered ? "recovered" : "cleanup_recovered") + ", lastAction=" + aliasTracker.lastAction + ", lastCode=" + AliasTracker.describeCode(aliasTracker.lastCode) + ", alerted=" + (!hashSet.isEmpty()) + ", " + aliasTracker.describeState());
                    } else if (!aliasTracker.previouslyVerified) {
                        aliasLogger.log("JPush alias target verified, generation=" + generation + ", bindingExpected=" + aliasTracker.recovered);
                    }
                    aliasTracker.failureTime = -1L;
                    aliasTracker.lastAction = null;
                    aliasTracker.lastCode = 0;
                    aliasTracker.diagnosticKeys.clear();
                    hashSet.clear();
                    aliasTracker.previouslyVerified = true;
                    aliasTracker.clock.getClass();
                    aliasTracker.lastSuccessTime = SystemClock.elapsedRealtime();
                    return;
                }
                // Not converged: with a desired alias, an empty remote alias gets a set and a
                // different remote alias is deleted rather than overwritten; without a desired
                // alias the remote one is deleted.
                String desiredAlias = aliasSyncController.desiredAlias;
                if (desiredAlias != null) {
                    if (trimmed == null) {
                        aliasSyncController.enqueue(AliasSyncController.ActionType.SET, desiredAlias);
                        return;
                    } else {
                        aliasSyncController.enqueue(AliasSyncController.ActionType.DELETE, null);
                        return;
                    }
                }
                aliasSyncController.enqueue(AliasSyncController.ActionType.DELETE, null);
                return;
            }
            // A query whose comparison was skipped ends here without completing.
            return;
        }
        // A successful non-query action hands its operation to the controller's completion step.
        aliasSyncController.complete(pendingOperation);
    }
}
