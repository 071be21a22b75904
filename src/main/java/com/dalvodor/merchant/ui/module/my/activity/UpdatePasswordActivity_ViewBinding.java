/*
 * Looks up the three password fields and the confirm button of the password screen by layout id,
 * stores them in fields of an UpdatePasswordActivity, and sets them to null on unbind, which may
 * run only once.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
    private UpdatePasswordActivity target;

    public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
        // Binds against the window's decor view, so the layout must already be in the window.
        this(target, target.getWindow().getDecorView());
    }

    public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
        this.target = target;

        // A missing id or a view of another class throws here.
        target.etUsedPassword = Utils.findRequiredViewAsType(source, R.id.et_used_password, "field 'etUsedPassword'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etNewPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_new_password_again, "field 'etNewPasswordAgain'", EditText.class);
        target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UpdatePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target cleared, a second unbind throws at the check above.
        this.target = null;

        target.etUsedPassword = null;
        target.etNewPassword = null;
        target.etNewPasswordAgain = null;
        target.llSure = null;
    }
}
