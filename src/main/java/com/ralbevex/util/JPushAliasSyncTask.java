/*
 * Runnable for the JPush alias sync on a UserSession that posts its result to the alias
 * controller's main thread. Kind 0 handles login: when enabled, it reads "push_userId" from the
 * "userInfo" preferences, removes hyphens and trims, then either reports that the ID is missing or
 * marks the alias as possibly bound and posts a LoginStateRunnable with that alias. When disabled,
 * it posts a LoginStateRunnable with no alias. Any other kind syncs the alias if enabled and posts
 * an AliasStateTask. Every branch schedules the next sync 60 000 ms later.
 */
package com.ralbevex.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.action.ImageUtils;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;

public final class JPushAliasSyncTask implements Runnable {
    public final UserSession session;
    public final boolean enabled;
    public final int type;

    public JPushAliasSyncTask(UserSession session, boolean aliasEnabled, int kind) {
        this.type = kind;
        this.session = session;
        this.enabled = aliasEnabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.type;
        UserSession session = this.session;
        switch (kind) {
            case 0:
                AliasSyncController aliasSyncController = session.aliasManager;
                String alias = null;
                boolean clearAlias = false;
                if (!this.enabled) {
                    // Disabled login: a LoginStateRunnable with clear false and a null alias is
                    // posted.
                    aliasSyncController.mainThread.post(new LoginStateRunnable(aliasSyncController, false, null, 1));
                    session.scheduleSyncDelayed(60000L);
                } else {
                    SharedPreferences preferences = ImageUtils.getPreferences("userInfo");
                    String pushUserId = "";
                    String storedId = preferences.getString("push_userId", "");
                    if (!TextUtils.isEmpty(storedId)) {
                        // Example: "ab-12-cd " becomes "ab12cd", and a stored "-" becomes "",
                        // which takes the missing-ID branch.
                        pushUserId = storedId.replace("-", "").trim();
                    }
                    if (TextUtils.isEmpty(pushUserId)) {
                        DensityUtils.logDebug("JPushAlias", "skip login alias sync: missing push user id");
                        aliasSyncController.mainThread.post(new ShowerActionRunnable(27, aliasSyncController));
                        session.scheduleSyncDelayed(60000L);
                    } else {
                        SharedPreferences userPreferences = ImageUtils.getPreferences("userInfo");
                        // The flag is set before the login state is posted and written only when
                        // it was false. AliasSyncTask type 1 clears it again once no user info
                        // remains.
                        if (!userPreferences.getBoolean("jpush_alias_may_be_bound", false)) {
                            userPreferences.edit().putBoolean("jpush_alias_may_be_bound", true).commit();
                        }
                        // Here pushUserId is already trimmed and non-empty, so alias always
                        // becomes that value; "ab12cd" gives alias "ab12cd".
                        if (pushUserId != null) {
                            String trimmed = pushUserId.trim();
                            if (!trimmed.isEmpty()) {
                                alias = trimmed;
                            }
                        }
                        // Because alias is non-null on this path, clear always comes out false.
                        boolean clear = pushUserId != null && alias == null ? true : clearAlias;
                        aliasSyncController.mainThread.post(new LoginStateRunnable(aliasSyncController, clear, alias, 1));
                        session.scheduleSyncDelayed(60000L);
                    }
                }
                return;
            default:
                boolean aliasEnabled = this.enabled;
                if (aliasEnabled) {
                    session.syncAlias();
                }
                AliasSyncController controller = session.aliasManager;
                // The state task receives the same enabled flag that decided whether syncAlias
                // ran.
                controller.mainThread.post(new AliasStateTask(0, controller, aliasEnabled));
                session.scheduleSyncDelayed(60000L);
                return;
        }
    }
}
