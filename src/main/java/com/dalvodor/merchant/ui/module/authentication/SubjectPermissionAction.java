/*
 * A callback for the subject authentication screen, chosen by mode. Mode 0 tells the user to grant
 * a permission in settings. Any other mode opens AuthenticForegroundAct as a personal subject of
 * type 2, prefilled with the certified name and ID number from the session outline. It then
 * finishes the current screen.
 */
package com.dalvodor.merchant.ui.module.authentication;

import android.content.Intent;

import app.session.SessionStore;

import com.dalvodor.merchant.R;

import kotlin.Unit;

public final class SubjectPermissionAction implements kotlin.jvm.functions.Function0 {
    public final int $mode;
    public final SubjectAuthenticationAct $it;

    public SubjectPermissionAction(SubjectAuthenticationAct subjectAuthenticationAct, int mode) {
        this.$mode = mode;
        this.$it = subjectAuthenticationAct;
    }

    @Override
    public final Object invoke() {
        SubjectAuthenticationAct subjectAuthenticationAct = this.$it;
        if (this.$mode == 0) {
            subjectAuthenticationAct.showToast("请在设置打开权限");
            return Unit.INSTANCE;
        }
        kotlin.Pair[] pairArr = {new kotlin.Pair<>("type", 2), new kotlin.Pair<>("isSubjectPersonal", Boolean.TRUE),
                new kotlin.Pair<>("name", SessionStore.INSTANCE.getOutline().getCertifyName()),
                new kotlin.Pair<>("certNo", SessionStore.INSTANCE.getOutline().getCertifyIdCardNo())};
        Intent intent = new Intent(subjectAuthenticationAct, AuthenticForegroundAct.class);
        // The bound 4 matches the array's length, so each pair becomes one extra on the intent.
        for (int i = 0; i < 4; i++) {
            com.dalvodor.merchant.extensions.CommonExtensionsKt.putIntentExtra(intent, pairArr[i]);
        }
        subjectAuthenticationAct.startActivity(intent);
        subjectAuthenticationAct.finish();
        // Called right after startActivity and finish so that the custom right-in animations
        // replace the default transition for this switch.
        subjectAuthenticationAct.overridePendingTransition(R.anim.right_in_enter, R.anim.right_in_exit);
        return Unit.INSTANCE;
    }
}
