/*
 * A picker callback for the subject authentication screen. Mode 0 shows a bottom sheet offering
 * two photo sources, and the choice is handled by a SwitchListener bound to the screen. Any other
 * mode opens RealNameAuthAct.
 */
package com.dalvodor.merchant.ui.module.authentication;

import android.content.Intent;

import app.callback.SwitchListener;

import bottomsheet.BottomSelectDialog;

import kotlin.Unit;

public final class SubjectPickerAction implements kotlin.jvm.functions.Function0 {
    public final int $mode;
    public final SubjectAuthenticationAct $it;

    public SubjectPickerAction(SubjectAuthenticationAct subjectAuthenticationAct, int mode) {
        this.$mode = mode;
        this.$it = subjectAuthenticationAct;
    }

    @Override
    public final Object invoke() {
        SubjectAuthenticationAct subjectAuthenticationAct = this.$it;
        if (this.$mode != 0) {
            subjectAuthenticationAct.startActivity(new Intent(subjectAuthenticationAct, RealNameAuthAct.class));
            return Unit.INSTANCE;
        }
        // Lets the user choose between taking a photo and picking one from the album
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(this.$it, new SwitchListener(19, this.$it), kotlin.collections.CollectionsKt.arrayListOf(new String[]{"拍照", "相册"}));
        bottomSelectDialog.applyColors();
        // The sheet is not shown while the activity is finishing, because its window may already
        // be going away.
        if (!this.$it.isFinishing()) {
            bottomSelectDialog.show();
        }
        return Unit.INSTANCE;
    }
}
