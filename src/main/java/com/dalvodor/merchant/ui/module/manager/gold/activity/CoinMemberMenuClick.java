package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.util.DensityUtils;

import dialog.BottomDialogBuilder;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/**
 * Index 0 shows the top-right menu popup, 1 opens the shop picker, and any other index opens
 * member search.
 */
public final class CoinMemberMenuClick implements View.OnClickListener {
    public final int index;
    public final CoinMemberManageAct activity;

    public CoinMemberMenuClick(CoinMemberManageAct act, int index) {
        this.index = index;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        CoinMemberManageAct activity = this.activity;
        switch (index) {
            case 0: {
                // The popup is kept on the activity so its search and export items can dismiss it.
                // It is shifted 55dp down and 40dp left of searchSingleIcon.
                activity.tokenAdapter = QuickPopupBuilder.with(activity).contentView(R.layout.popub_coin_member_manage)
                        .config(new QuickPopupConfig().offsetY(DensityUtils.dpToPx(activity, 55.0F))
                        .offsetX(-DensityUtils.dpToPx(activity, 40.0F))
                        .withClick(R.id.ll_search, new CoinMemberMenuClick(activity, 2))
                        .withClick(R.id.ll_export, new CoinMemberActionClick(activity, 1)))
                        .show(activity.searchSingleIcon);
                return;
            }
            case 1: {
                // The dialog is stored on the activity before show(), because the confirm action
                // in CoinMemberActionClick dismisses loadingDialog6.
                BottomDialogBuilder dialog = BottomDialogBuilder.create(activity.getSupportFragmentManager());
                dialog.viewListener = new CoinMemberShopPickerCallback(activity);
                dialog.layoutRes = R.layout.dialog_shops;
                dialog.dimAmount = 0.5F;
                dialog.cancelOutside = true;
                dialog.tag = "BottomDialog";
                dialog.height = DensityUtils.dpToPx(activity, 460.0F);
                activity.loadingDialog6 = dialog;
                dialog.show();
                return;
            }
            default:
                // Index 2 is only created by the popup in case 0, so tokenAdapter is already set
                // here.
                DensityUtils.startActivityWithValue(activity, activity.shopId, CoinMemberManageSearchAct.class);
                activity.tokenAdapter.dismiss();
                return;
        }
    }
}
