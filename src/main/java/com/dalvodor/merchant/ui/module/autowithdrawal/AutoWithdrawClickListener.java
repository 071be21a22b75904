/*
 * A click handler for the auto-withdrawal screen, selected by an integer. Value 0 gates adding a
 * withdrawal account behind a real-name check. Any other value opens WithDrawAccManageAct, passing
 * the screen's load state and source type as extras.
 */
package com.dalvodor.merchant.ui.module.autowithdrawal;

import android.content.Intent;
import android.view.View;

import app.binding.ActAutoWithdrawalBinding;
import app.session.SessionStore;

import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct;

public final class AutoWithdrawClickListener implements View.OnClickListener {
    public final int $re;
    public final AutoWithdrawAct this$0;

    public AutoWithdrawClickListener(AutoWithdrawAct autoWithdrawAct, int re) {
        this.$re = re;
        this.this$0 = autoWithdrawAct;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$re;
        AutoWithdrawAct autoWithdrawAct = this.this$0;
        switch (i) {
            case 0:
                // The click does nothing while the binding's cl view is GONE. The add action
                // responds only while that view is visible or invisible.
                if (autoWithdrawAct.getBinding().cl.getVisibility() != View.GONE) {
                    // The prompt text depends on whether the session is already certified.
                    // WithDrawTypeAction with selector 0 is passed as the follow-up that opens
                    // SelectWithDrawTypeAct.
                    com.dalvodor.merchant.ui.module.authentication.CertifyGate.checkRealName(autoWithdrawAct.getAppContext(), SessionStore.isCertified() ? "实名系统升级，添加账户请完成人脸认证" : "添加账户需要完成实名认证", null, new WithDrawTypeAction(autoWithdrawAct, 0));
                    return;
                }
                return;
            default:
                Intent intent = new Intent(autoWithdrawAct.getAppContext(), WithDrawAccManageAct.class);
                // The receiving screen reads these under the keys "type" and "fromType".
                intent.putExtra("type", autoWithdrawAct.getLoadState());
                intent.putExtra("fromType", autoWithdrawAct.getFromType());
                autoWithdrawAct.startActivity(intent);
                return;
        }
    }
}
