/*
 * Handles two buttons on the shop search screen. Action 0 shows a confirmation dialog for clearing
 * the search history, with DialogActionListener 27 as its confirm handler. Any other action closes
 * the screen.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.extensions.DialogActionListener;

public final class ShopSearchClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final ShopSearchActivity activity;

    public ShopSearchClickListener(ShopSearchActivity shopSearchActivity, int actionId) {
        this.actionId = actionId;
        this.activity = shopSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                BaseBindingActivity baseBindingActivity = this.activity;
                // Nothing is cleared here; the history is only removed if the dialog's confirm
                // button is pressed.
                baseBindingActivity.showAlertDialog("提示", "确认删除历史记录?", new DialogActionListener(27, baseBindingActivity), "确定", null, "取消");
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
