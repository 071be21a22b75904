/*
 * Opens a copy-tip popup above a TextView when a function-setting field's row is tapped. The
 * holder supplies the Context, the field supplies the name, and the anchor TextView positions the
 * popup. Every type code, unknown ones included, runs the same steps, so the constructor's
 * typeCode does not change what the user sees.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevex.entity.response.FunctionSettingItem;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.view.popup.CopyTipPopup;
import com.dalvodor.merchant.ui.module.reportforms.adapter.ReportShopAdapter;

import razerdp.basepopup.BasePopupWindow;

public final class ShowPopupClickListener implements View.OnClickListener {
    /**
     * Selects a switch branch in onClick; cases 0, 1 and default are identical.
     */
    public final int type;
    public final FunctionSettingItem.FunctionSettingField item;
    public final BaseViewHolder holder;
    public final TextView anchorView;

    public ShowPopupClickListener(FunctionSettingItem.FunctionSettingField functionSettingField, BaseViewHolder holder, TextView modelParamsMsg, int typeCode) {
        this.type = typeCode;
        this.item = functionSettingField;
        this.holder = holder;
        this.anchorView = modelParamsMsg;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // The name goes into the static ReportShopAdapter.title before the popup is built
                // and shown; being shared, it is replaced by whichever field was tapped last.
                ReportShopAdapter.title = item.getName();

                BasePopupWindow popupWindow = new CopyTipPopup(holder.itemView.getContext(),1);
                popupWindow.setBackground(0);
                // Shifts the popup 10dp left and 10dp down from its TOP-gravity position,
                // converting dp to pixels for the current screen density.
                popupWindow.setOffsetX(-DensityUtils.dpToPx(holder.itemView.getContext(), 10));
                popupWindow.setOffsetY(DensityUtils.dpToPx(holder.itemView.getContext(), 10));
                popupWindow.setPopupGravity(Gravity.TOP);
                // Shown relative to the TextView passed in as modelParamsMsg.
                popupWindow.showPopupWindow(anchorView);

                break;
            case 1:
                ReportShopAdapter.title = item.getName();

                BasePopupWindow popupWindow1 = new CopyTipPopup(holder.itemView.getContext(),1);
                popupWindow1.setBackground(0);
                popupWindow1.setOffsetX(-DensityUtils.dpToPx(holder.itemView.getContext(), 10));
                popupWindow1.setOffsetY(DensityUtils.dpToPx(holder.itemView.getContext(), 10));
                popupWindow1.setPopupGravity(Gravity.TOP);
                popupWindow1.showPopupWindow(anchorView);
                break;
            default:

                ReportShopAdapter.title = item.getName();

                BasePopupWindow popupWindow2 = new CopyTipPopup(holder.itemView.getContext(),1);
                popupWindow2.setBackground(0);
                popupWindow2.setOffsetX(-DensityUtils.dpToPx(holder.itemView.getContext(), 10));
                popupWindow2.setOffsetY(DensityUtils.dpToPx(holder.itemView.getContext(), 10));
                popupWindow2.setPopupGravity(Gravity.TOP);
                popupWindow2.showPopupWindow(anchorView);
                break;
        }
    }
}
