/*
 * Runnable that drives one step of the push-alias sync on a UserSession, chosen by type. Type 0
 * runs only in the main process: it warms up, syncs the alias and then posts a type-1 task to
 * UserSession.mainHandler. Type 1 may clear the stored "alias may be bound" flag and schedules the
 * next sync. Any other type turns alias syncing off and schedules the next run in 15 minutes.
 */
package com.ralbevex.util;

import android.content.SharedPreferences;

import app.action.ImageUtils;
import com.dalvodor.merchant.App;

public final class AliasSyncTask implements Runnable {
    public final UserSession session;
    public final int type;

    public AliasSyncTask(UserSession userSession, int kind) {
        this.type = kind;
        this.session = userSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.type;
        UserSession session = this.session;
        switch (kind) {
            case 0:
                if (App.isMainProcess) {
                    session.warmUpAndInitSync();
                    session.syncAlias();
                    // The follow-up step is queued on the main handler rather than run inline, so
                    // it starts only after the warm-up and alias sync above have returned.
                    UserSession.mainHandler.post(new AliasSyncTask(session, 1));
                    return;
                }
                // In other processes nothing runs and no further sync is scheduled.
                return;
            case 1:
                AliasSyncController aliasSyncController = session.aliasManager;
                if (!UserSession.hasUserInfo() && aliasSyncController.isReady()) {
                    SharedPreferences preferences = ImageUtils.getPreferences("userInfo");
                    if (preferences.getBoolean("jpush_alias_may_be_bound", false)) {
                        // The flag is written only when it is currently true, and commit writes it
                        // synchronously.
                        preferences.edit().putBoolean("jpush_alias_may_be_bound", false).commit();
                    }
                }
                // With aliasEnabled true, the controller not ready and not suspended, the retry
                // comes after 60 000 ms (1 minute). Any other combination, such as a ready
                // controller, waits 900 000 ms (15 minutes).
                session.scheduleSyncDelayed((session.aliasEnabled && !aliasSyncController.isReady() && !aliasSyncController.suspended) ? 60000L : 900000L);
                return;
            default:
                // Both the session flag and the executor's own flag are cleared, so neither side
                // keeps syncing.
                session.aliasEnabled = false;
                session.aliasExecutor.enabled = false;
                session.scheduleSyncDelayed(900000L);
                return;
        }
    }
}
