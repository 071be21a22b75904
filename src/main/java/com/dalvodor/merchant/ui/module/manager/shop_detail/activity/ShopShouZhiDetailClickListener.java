/*
 * Click handler for the income screen's tab bar and export dialog, chosen by mode. Mode 0 shows
 * the details page and its export button. Mode 1 opens the email dialog and stores its input field
 * in act.searchView. Mode 2 is set on that dialog's confirm button and checks the address typed
 * there. The dialog's cancel button goes to ShopShouZhiDetailTabListener mode 1, which dismisses
 * act.exportDialog. So both buttons depend on fields that mode 1 fills in.
 */
package com.dalvodor.merchant.ui.module.manager.shop_detail.activity;

import com.ralbevex.util.UserSession;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.util.AppUtils;


import java.util.regex.Pattern;
import com.dalvodor.merchant.base.RxBusMessage;

public final class ShopShouZhiDetailClickListener implements View.OnClickListener {
    /**
     * Fixed when constructed; it decides which branch of onClick runs for the lifetime of this
     * listener.
     */
    public final int mode;
    public final ShopShouZhiDetailAct act;

    public ShopShouZhiDetailClickListener(ShopShouZhiDetailAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // This page's icon and text turn red and the other tab turns gray.
                // ShopShouZhiDetailTabListener mode 0 does the reverse, so the two must stay in
                // step.
                act.binding.vpShouzhi.setCurrentItem(0);
                AppUtils.setTopDrawable(act.binding.tvShouzhi, R.mipmap.ic_szmx_red);
                AppUtils.setTopDrawable(act.binding.tvTj, R.mipmap.ic_tj_gray);
                act.binding.tvShouzhi.setTextColor(Color.parseColor("#EF5657"));
                act.binding.tvTj.setTextColor(Color.parseColor("#7C858A"));
                act.setCenterTitle("店铺收益");
                // The export button is shown only on this page; the statistics tab hides it again.
                act.exportButtonLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(act);
                // Each click inflates a new dialog view and replaces act.searchView and
                // act.exportDialog, so those fields always refer to the most recent dialog.
                View view = LayoutInflater.from(act).inflate(R.layout.dialog_export, null);
                LinearLayout llSure = view.findViewById(R.id.ll_sure);
                LinearLayout llCancel = view.findViewById(R.id.ll_cancel);
                act.searchView = view.findViewById(R.id.et_export_email);
                TextView tvExportTitle = view.findViewById(R.id.tv_export_title);
                if (!TextUtils.isEmpty(UserSession.exportEmail)) {
                    if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserSession.exportEmail)) {
                        act.searchView.setText(UserSession.exportEmail);
                    }
                }
                act.exportDialog = builder.create();
                act.exportDialog.show();
                // setContentView is called after show(), because AlertDialog puts its own layout
                // in place when it is first shown and would overwrite a view set earlier.
                act.exportDialog.setContentView(view);
                // Let the email field take focus and bring up the keyboard
                act.exportDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                act.exportDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                // Cancel reuses the tab listener's non-zero mode, which only dismisses
                // act.exportDialog, the dialog stored just above.
                llCancel.setOnClickListener(new ShopShouZhiDetailTabListener(act, 1));
                llSure.setOnClickListener(new ShopShouZhiDetailClickListener(act, 2));
                break;
            default:
                // Uses the same pattern as the pre-fill. This branch needs act.searchView, so it
                // only works after mode 1 has opened the dialog. A valid address is posted on
                // RxBus and the dialog is left open.
                if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", act.searchView.getText().toString())) {
                    RxBus.getInstance().post(new BusEvent(RxBusMessage.EXPORT_EMAIL_SHOP_MX, act.searchView.getText().toString()));
                } else {
                    act.showToast("邮箱格式不正确");
                }
                break;
        }
    }
}
