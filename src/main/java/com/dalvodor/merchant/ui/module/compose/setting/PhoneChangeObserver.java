/*
 * Reacts to a Boolean emission by opening ChangePhoneAct, but only while the confirm dialog flag
 * is set and the phone is not yet verified. It hides the dialog first and passes the current phone
 * value to the new screen.
 */
package com.dalvodor.merchant.ui.module.compose.setting;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

import com.dalvodor.merchant.extensions.CommonExtensionsKt;
import com.dalvodor.merchant.ui.module.my.activity.ChangePhoneAct;

import kotlin.Pair;

public final class PhoneChangeObserver implements Observer {
    public final boolean isPhoneVerified;
    public final Context context;
    public final MutableState phoneState;
    public final MutableState showDialogState;

    /**
     * Parameter order differs from field order: the dialog state comes before the phone state, so
     * swapping two arguments at a call site would mix them up without a compile error.
     */
    public PhoneChangeObserver(boolean isPhoneVerified, Context context, MutableState showDialogState, MutableState phoneState) {
        this.isPhoneVerified = isPhoneVerified;
        this.context = context;
        this.showDialogState = showDialogState;
        this.phoneState = phoneState;
    }

    @Override
    public final void onChanged(Object value) {
        // A false emission does nothing; a null or non-Boolean value throws on the cast or
        // unboxing.
        if (!((Boolean) value).booleanValue()) {
            return;
        }
        if (((Boolean) this.showDialogState.getValue()).booleanValue() && !this.isPhoneVerified) {
            // Clearing the flag before launching means a repeated true emission finds it false and
            // does not start a second screen.
            this.showDialogState.setValue(false);
            // The phone value travels under the extra key "code".
            Pair[] pairArr = {new Pair<>("code", this.phoneState.getValue())};
            Context context = this.context;
            Intent intent = new Intent(context, ChangePhoneAct.class);
            CommonExtensionsKt.putIntentExtra(intent, pairArr[0]);
            context.startActivity(intent);
        }
    }
}
