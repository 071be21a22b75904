/*
 * Builds the batch device-edit menu. Callers set the public flags after construction, and
 * onCreateContentView reads them when it builds the view, so flags changed afterwards do not alter
 * the rows already shown. Each row and its divider are shown or hidden together. Every row then
 * gets a BatEditMachineClickListener or a BatEditMachineCloseListener, and the action number
 * passed in decides which events the tap posts.
 */
package com.ralbevex.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import razerdp.basepopup.BaseLazyPopupWindow;

/**
 * 批量编辑设备
 */
public final class BatEditMachinePopup extends BaseLazyPopupWindow {
    /**
     * Defaults to false, so the edit_maichong row and its divider stay hidden unless a caller
     * turns them on.
     */
    public boolean showEditMaichong = false;
    public TextView closeText;
    /**
     * Works in the opposite sense to the other flags: true removes the close row, and the default
     * false shows it. No divider is tied to this row.
     */
    public boolean hideClose = false;
    public boolean showDefault = true;
    /**
     * Kept as a field like closeText, while the row layouts are only locals. This method does not
     * change the text of either.
     */
    public TextView scanAvailableText;
    public boolean showDescription = true;
    public boolean showScan = true;

    public BatEditMachinePopup(Context context) {
        super(context);
    }

    @Override
    public final View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.shape_bat_edit_machine);
        this.closeText = (TextView) createPopupById.findViewById(R.id.tv_close);
        this.scanAvailableText = (TextView) createPopupById.findViewById(R.id.tvScanAvailable);
        LinearLayout llEditMaichong = (LinearLayout) createPopupById.findViewById(R.id.ll_edit_maichong);
        LinearLayout llClose = (LinearLayout) createPopupById.findViewById(R.id.ll_close);
        LinearLayout llDefault = (LinearLayout) createPopupById.findViewById(R.id.ll_default);
        LinearLayout llMiaosu = (LinearLayout) createPopupById.findViewById(R.id.ll_miaosu);
        LinearLayout llScan = (LinearLayout) createPopupById.findViewById(R.id.llScan);
        View findViewById = createPopupById.findViewById(R.id.v_add_device1);
        View findViewById2 = createPopupById.findViewById(R.id.v_add_device2);
        View findViewById3 = createPopupById.findViewById(R.id.v_add_device3);
        if (this.showEditMaichong) {
            llEditMaichong.setVisibility(View.VISIBLE);
            findViewById.setVisibility(View.VISIBLE);
        } else {
            llEditMaichong.setVisibility(View.GONE);
            findViewById.setVisibility(View.GONE);
        }
        if (this.hideClose) {
            llClose.setVisibility(View.GONE);
        } else {
            llClose.setVisibility(View.VISIBLE);
        }
        if (this.showDefault) {
            llDefault.setVisibility(View.VISIBLE);
        } else {
            llDefault.setVisibility(View.GONE);
        }
        if (this.showDescription) {
            llMiaosu.setVisibility(View.VISIBLE);
        } else {
            llMiaosu.setVisibility(View.GONE);
        }
        // The second divider shows only when both the default row and the miaosu row are visible.
        // For example, showDefault true with showDescription false hides it.
        if (!this.showDefault || !this.showDescription) {
            findViewById2.setVisibility(View.GONE);
        } else {
            findViewById2.setVisibility(View.VISIBLE);
        }
        if (this.showScan) {
            llScan.setVisibility(View.VISIBLE);
            findViewById3.setVisibility(View.VISIBLE);
        } else {
            llScan.setVisibility(View.GONE);
            findViewById3.setVisibility(View.GONE);
        }
        // Hidden rows still receive listeners, but a GONE view takes no taps. The scan row's
        // action 2 has no case of its own and lands in the default branch of
        // BatEditMachineClickListener.
        llEditMaichong.setOnClickListener(new BatEditMachineClickListener(this, 0));
        llClose.setOnClickListener(new BatEditMachineCloseListener(this, 0));
        llDefault.setOnClickListener(new BatEditMachineClickListener(this, 1));
        llMiaosu.setOnClickListener(new BatEditMachineCloseListener(this, 1));
        llScan.setOnClickListener(new BatEditMachineClickListener(this, 2));
        return createPopupById;
    }
}
