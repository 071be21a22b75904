package com.dalvodor.merchant.ui.module.compose.setting;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

import com.dalvodor.merchant.extensions.ViewExtensionsKt;
import com.ralbevex.util.UserSession;

/**
 * The emitted value is cast to Boolean, so a non-Boolean emission throws. This observer acts
 * only when the emitted value, the captured flag and the current state are all true.
 */
public final class PasswordChangedObserver implements Observer {
    public final boolean isPasswordChanged;
    public final Context context;
    public final MutableState passwordChangedState;

    public PasswordChangedObserver(boolean isPasswordChanged, Context context, MutableState passwordChangedState) {
        this.isPasswordChanged = isPasswordChanged;
        this.context = context;
        this.passwordChangedState = passwordChangedState;
    }

    @Override
    public final void onChanged(Object value) {
        boolean succeeded = ((Boolean) value).booleanValue();
        if (succeeded && ((Boolean) this.passwordChangedState.getValue()).booleanValue() && this.isPasswordChanged) {
            // The state is cleared before the toast and logout, so a repeated emission does not
            // log out twice.
            this.passwordChangedState.setValue(false);
            ViewExtensionsKt.showToast("修改密码成功,请重新登录");
            UserSession userSession = UserSession.instance;
            UserSession.setPassword("");
            userSession.logoutAndRedirect(this.context);
        }
    }
}
