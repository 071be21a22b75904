/*
 * Handles the agreement checkbox and the open button on TyxpTipAct. Index 0 flips activity.agreed
 * and updates the checkbox image and the open button's selected state to match. Any other index
 * requires agreed to be true. It then asks the presenter to create authorization for COIN_MANAGE
 * with 1; otherwise it only shows a toast.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.dalvodor.merchant.R;

import app.binding.TyxpTipBinding;
import app.enums.MenuPermission;
import app.mvp.store.ReportPresenterImpl;

public final class TyxpTipClick implements View.OnClickListener {
    public final int index;
    public final TyxpTipAct activity;

    public TyxpTipClick(TyxpTipAct act, int index) {
        this.index = index;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                TyxpTipAct activity = this.activity;
                // agreed is read before it is flipped, so the branch below tests the old value.
                // Old false becomes true and shows the checked image and a selected button.
                boolean agreed = activity.agreed;
                activity.agreed = !agreed;
                if (!agreed) {
                    ((TyxpTipBinding) activity.binding).checkBoxImage.setImageResource(R.mipmap.ic_checked);
                    ((TyxpTipBinding) activity.binding).openButton.setSelected(true);
                } else {
                    ((TyxpTipBinding) activity.binding).checkBoxImage.setImageResource(R.mipmap.ic_unchecked);
                    ((TyxpTipBinding) activity.binding).openButton.setSelected(false);
                }
                return;
            }
            default: {
                TyxpTipAct activity = this.activity;
                // Until the checkbox has been ticked, the open button only shows a toast and sends
                // no request.
                if (!activity.agreed) {
                    activity.showToast("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u534f\u8bae");
                } else {
                    ((ReportPresenterImpl) activity.presenter).authorizeCreate(1, MenuPermission.COIN_MANAGE.getPermission());
                }
                return;
            }
        }
    }
}
