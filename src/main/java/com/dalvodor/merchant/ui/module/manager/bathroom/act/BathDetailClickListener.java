/*
 * Handles the two clicks on the bath detail screen: mode 0 asks for confirmation before deleting
 * the bathroom, routing the confirm button through DialogActionListener action 2, and any other
 * mode shows the whitelist hint in a tip dialog.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.dalvodor.merchant.extensions.ProviderFactory;
import com.ralbevex.util.DialogUtils;

public final class BathDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final BathDetailAct act;

    public BathDetailClickListener(BathDetailAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                act.showAlertDialog("提示", "确认删除该浴室吗?", new DialogActionListener(2, act), "确定", null, "取消");
                break;
            default:
                // ProviderFactory with code 20 is cast to a Kotlin Function0 and passed as the
                // dialog's callback.
                DialogUtils.INSTANCE.showTipDialog(act, act.getString(R.string.yw_whitelist_hint), "我知道了", "提示", (kotlin.jvm.functions.Function0) new ProviderFactory(20));
                break;
        }
    }
}
