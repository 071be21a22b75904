/*
 * Runs the revenue export flow on the shop revenue screen. Action 0 builds a dialog that asks for
 * an email, prefilled with UserSession.exportEmail when that address is well formed. Its cancel
 * button goes to MultiActionClickListener 5, and its confirm button to a new instance of this
 * class with action 1. Action 1 checks the typed email, then asks for a day-flow or order-flow
 * export by timeType, for the activity's shop, time, machine and type. The dialog and its EditText
 * are stored on the activity, so action 1 and the cancel listener work on the dialog shown last.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import com.ralbevex.util.UserSession;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralbevex.util.AppUtils;
import com.dalvodor.merchant.R;

import merchant.shop.ShopPresenter2;

import java.util.regex.Pattern;

public final class ShopRevenueExportListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final ShopRevenueActivity activity;

    public ShopRevenueExportListener(ShopRevenueActivity shopRevenueActivity, int actionId) {
        this.actionId = actionId;
        this.activity = shopRevenueActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.actionId) {
            case 0:
                ShopRevenueActivity shopRevenueActivity = this.activity;
                // A second tap inside the double-click window opens no second dialog.
                if (AppUtils.isDoubleClick()) {
                    return;
                }
                String exportTitle = "确定导出" + shopRevenueActivity.time + "流水明细";
                AlertDialog.Builder builder = new AlertDialog.Builder(shopRevenueActivity);
                // Inflating with a null parent drops the layout params of the dialog_export root,
                // so its size comes from the dialog window.
                View dialogView = LayoutInflater.from(shopRevenueActivity).inflate(R.layout.dialog_export, (ViewGroup) null);
                LinearLayout sureLayout = (LinearLayout) dialogView.findViewById(R.id.ll_sure);
                LinearLayout cancelLayout = (LinearLayout) dialogView.findViewById(R.id.ll_cancel);
                shopRevenueActivity.remarkEditText = (EditText) dialogView.findViewById(R.id.et_export_email);
                ((TextView) dialogView.findViewById(R.id.tv_export_title)).setText(exportTitle);
                if (!TextUtils.isEmpty(UserSession.exportEmail) && Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", UserSession.exportEmail)) {
                    shopRevenueActivity.remarkEditText.setText(UserSession.exportEmail);
                }
                shopRevenueActivity.dialog = builder.create();
                shopRevenueActivity.dialog.show();
                // Called after show, this replaces the AlertDialog's default content with
                // dialogView.
                shopRevenueActivity.dialog.setContentView(dialogView);
                Window window = shopRevenueActivity.dialog.getWindow();
                // Clearing these two flags lets the EditText take focus and receive the soft
                // keyboard, which SOFT_INPUT_STATE_VISIBLE then asks to show.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                cancelLayout.setOnClickListener(new MultiActionClickListener(5, shopRevenueActivity));
                sureLayout.setOnClickListener(new ShopRevenueExportListener(shopRevenueActivity, 1));
                return;
            default:
                ShopRevenueActivity shopRevenueActivity2 = this.activity;
                // remarkEditText is the field action 0 set, so this action only works once that
                // dialog has been built.
                if (!Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", shopRevenueActivity2.remarkEditText.getText().toString())) {
                    shopRevenueActivity2.showToast("邮箱格式不正确");
                    return;
                } else if (shopRevenueActivity2.timeType == 2) {
                    shopRevenueActivity2.subscription.excelDayFlow(shopRevenueActivity2.shopId, shopRevenueActivity2.time, shopRevenueActivity2.machineId, shopRevenueActivity2.remarkEditText.getText().toString(), shopRevenueActivity2.type);
                    return;
                } else {
                    shopRevenueActivity2.subscription.excelOrderFlow(shopRevenueActivity2.shopId, shopRevenueActivity2.time, shopRevenueActivity2.machineId, shopRevenueActivity2.remarkEditText.getText().toString(), shopRevenueActivity2.type);
                    return;
                }
        }
    }
}
