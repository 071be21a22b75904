/*
 * Handles three buttons around the member list and its shop picker, chosen by index. Index 0
 * dismisses the current bottom dialog. Index 1 starts the member export for activity.shopId and
 * closes the menu popup. Any other index copies the shop flagged as selected in shopAdapter into
 * shopId and the shop label, then reloads members and closes the shop dialog. The activity's
 * tokenAdapter popup or loadingDialog6 dialog must already be set when the matching click arrives.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ralbevex.entity.response.DiscountPage;
import com.dalvodor.merchant.ui.module.export.ExportShareAct;

import app.binding.ActCoinMenberManageBinding;
import dialog.BottomDialogBuilder;
import app.enums.ExportType;

import java.util.Iterator;

public final class CoinMemberActionClick implements View.OnClickListener {
    public final int index;
    public final CoinMemberManageAct activity;

    public CoinMemberActionClick(CoinMemberManageAct act, int index) {
        this.index = index;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                BottomDialogBuilder.dismissCurrent();
                return;
            }
            case 1: {
                CoinMemberManageAct activity = this.activity;
                // An empty or null shopId blocks the export with a toast. The popup is dismissed
                // in both cases.
                if (TextUtils.isEmpty(activity.shopId)) {
                    activity.showToast("\u8bf7\u5148\u9009\u62e9\u5e97\u94fa");
                } else {
                    Intent intent = new Intent(activity, ExportShareAct.class);
                    // The export screen gets the export type code, the shop id and a fixed .xlsx
                    // file name as extras.
                    intent.putExtra("type", ExportType.EXPORT_COIN_MEMBER.getType());
                    intent.putExtra("shopId", activity.shopId);
                    intent.putExtra("fileName", "\u901a\u7528\u5c0f\u7968\u4f1a\u5458\u5bfc\u51fa.xlsx");
                    activity.startActivity(intent);
                }
                activity.tokenAdapter.dismiss();
                return;
            }
            default: {
                CoinMemberManageAct activity = this.activity;
                // The first row with isUiSelect set wins. If no row is flagged, a toast is shown
                // and shopId keeps its old value, but members still reload and the dialog still
                // closes.
                Iterator<DiscountPage.DiscountItem> iterator = activity.shopAdapter.getData().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        activity.showToast("\u8bf7\u9009\u62e9\u5e97\u94fa");
                        break;
                    }
                    DiscountPage.DiscountItem item = iterator.next();
                    if (item.isUiSelect()) {
                        activity.shopId = item.getShopId();
                        ((ActCoinMenberManageBinding) activity.binding).tvShop.setText(item.getShopName());
                        break;
                    }
                }
                activity.loadMembers(true);
                activity.loadingDialog6.dismiss();
                return;
            }
        }
    }
}
