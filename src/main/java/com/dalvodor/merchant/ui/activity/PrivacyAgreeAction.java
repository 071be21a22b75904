package com.dalvodor.merchant.ui.activity;

import android.content.Intent;

import cn.jiguang.api.utils.JCollectionAuth;

import com.ralbevex.util.PrefsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PrivacyAgreeAction implements Function0 {
    final SplashActivity activity;

    public PrivacyAgreeAction(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.invokeUnit();
        return null;
    }

    /**
     * The agreement is persisted under spkey_isagree_privacy, and the first open as done under the
     * spkey_isfirst_open that the splash and App read, before collection is authorised and the guide
     * opens.
     */
    public final Unit invokeUnit() {
        PrefsManager.getInstance();
        androidx.media3.exoplayer.p_2.k(PrefsManager.preferences, "spkey_isagree_privacy", true);
        androidx.media3.exoplayer.p_2.k(PrefsManager.preferences, "spkey_isfirst_open", false);
        JCollectionAuth.setAuth(this.activity.currentActivity, true);
        this.activity.startActivity(new Intent(this.activity, GuideActivity.class));
        // Finishing the splash removes it from the back stack, so back from GuideActivity does not
        // return here.
        this.activity.finish();
        return null;
    }
}
