/*
 * Dispatches clicks on the bath position list screen by mode: 0 confirms deletion of the selected
 * positions through DialogActionListener action 3, 1 opens the search screen with this screen's
 * org id, position id and isShow flag, and any other mode shows a BathItemPopup anchored to the
 * add icon.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;

import com.dalvodor.merchant.extensions.DialogActionListener;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.view.popup.BathItemPopup;

import razerdp.basepopup.BasePopupWindow;

public final class BathItemClickListener implements View.OnClickListener {
    public final int mode;
    public final BathItemAct act;

    public BathItemClickListener(BathItemAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                act.showAlertDialog("提示", "确认删除已选中的浴位吗？", new DialogActionListener(3, act), "确认", null, "取消");
                break;
            case 1:
                BathroomSearchAct.start(act, act.orgId, act.positionId, act.isShow);
                break;
            default:
                BasePopupWindow popupWindow = new BathItemPopup(act);
                // Offsets are converted from dp so the popup lands 5 dp down and 90 dp to the left
                // of the anchor at any screen density.
                popupWindow.setOffsetY(DensityUtils.dpToPx(act, 5F));
                popupWindow.setOffsetX(-DensityUtils.dpToPx(act, 90F));
                popupWindow.showPopupWindow(act.addIcon);
                break;
        }

    }
}
