/*
 * Keeps per-generation diagnostic state for alias syncing: when failures began, the last failing
 * action and code, and when the target was last verified. Failures and decisions are logged once
 * per distinct key, with ages measured on the elapsed-realtime clock. Methods that take a
 * generation ignore calls for any generation other than the tracked one.
 */
package com.ralbevex.util;

import android.os.SystemClock;

import java.util.HashSet;

public final class AliasTracker {
    public final ElapsedRealtimeSupplier clock;
    public final PushAliasHelper.AliasLogger logger;
    /**
     * Keys of failures and decisions already logged; clearing the set lets the same diagnostic be
     * logged again.
     */
    public final HashSet diagnosticKeys = new HashSet();
    public final HashSet alerted = new HashSet();
    public long generation = -1;
    public boolean recovered;
    public boolean foreground = true;
    /** Cleared while alias sync is switched off, set again when it is switched on. */
    public boolean enabled = true;
    public boolean previouslyVerified;
    /**
     * -1 means no success has been recorded yet, and describeState then reports an age of -1.
     */
    public long lastSuccessTime = -1;
    /**
     * -1 means no failure since the last verification. Only the first failure sets it, so its age
     * spans the whole failing period.
     */
    public long failureTime = -1;
    public String lastAction;
    public int lastCode;

    public AliasTracker(ElapsedRealtimeSupplier elapsedRealtimeSupplier, PushAliasHelper.AliasLogger aliasLogger) {
        this.clock = elapsedRealtimeSupplier;
        this.logger = aliasLogger;
    }

    /**
     * Adds a label only to the three negative local codes, so -2 becomes
     * "-2(local_operation_timeout)"; any other code, such as 6022, is printed as the bare number.
     */
    public static String describeCode(int code) {
        String label;
        if (code != -3) {
            if (code != -2) {
                if (code != -1) {
                    label = null;
                } else {
                    label = "remote_state_not_converged";
                }
            } else {
                label = "local_operation_timeout";
            }
        } else {
            label = "local_gateway_failure";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(code);
        sb.append(label != null ? "(" + label + ")" : "");
        return sb.toString();
    }

    /**
     * Ages are clamped at zero. A missing success stamp reports -1, while a missing failure stamp
     * reports 0.
     */
    public final String describeState() {
        long lastSuccessAge;
        if (this.lastSuccessTime < 0) {
            lastSuccessAge = -1;
        } else {
            this.clock.getClass();
            lastSuccessAge = Math.max(0L, SystemClock.elapsedRealtime() - this.lastSuccessTime);
        }
        long failureAge = 0;
        StringBuilder sb = new StringBuilder("generation=");
        sb.append(this.generation);
        sb.append(", foreground=");
        sb.append(this.foreground);
        sb.append(", bindingExpected=");
        sb.append(this.recovered);
        sb.append(", previouslyVerified=");
        sb.append(this.previouslyVerified);
        sb.append(", lastSuccessAgeMs=");
        sb.append(lastSuccessAge);
        sb.append(", failureAgeMs=");
        if (this.failureTime >= 0) {
            this.clock.getClass();
            failureAge = Math.max(0L, SystemClock.elapsedRealtime() - this.failureTime);
        }
        sb.append(failureAge);
        return sb.toString();
    }

    public final void invalidateVerification(long generation) {
        if (this.generation == generation) {
            this.previouslyVerified = false;
        }
    }

    public final void recordFailure(int code, String action) {
        if (this.failureTime < 0) {
            this.clock.getClass();
            this.failureTime = SystemClock.elapsedRealtime();
        }
        this.lastAction = action;
        this.lastCode = code;
        // For example, action set failing with code 6002 produces the key failure:set:6002 in the
        // shared set.
        String key = action + ":" + code;
        StringBuilder sb = new StringBuilder("failure:");
        sb.append(key);
        // Each distinct failure is reported only once
        if (this.diagnosticKeys.add(sb.toString())) {
            this.logger.log("JPush alias diagnostic, action=" + action + ", code=" + describeCode(code) + ", " + describeState());
        }
    }

    public final void recordFailureFor(int code, String action, long generation) {
        if (this.generation != generation) {
            return;
        }
        recordFailure(code, action);
    }

    /**
     * Decisions share the same set, keyed decision:detail without a prefix, and the detail is left
     * out of the log line.
     */
    public final void recordDecision(String decision, String detail) {
        String key = decision + ":" + detail;
        if (this.diagnosticKeys.add(key)) {
            this.logger.log("JPush alias diagnostic, decision=" + decision + ", " + describeState());
        }
    }
}
