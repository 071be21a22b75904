/*
 * Maps a checkbox or switch state onto one SkuDto's sold state, stored as a string code.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.widget.CompoundButton;

import com.ralbevex.entity.response.DeviceDetail2;

public final class SoldStateCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final DeviceDetail2.SkuDto item;

    public SoldStateCheckListener(DeviceDetail2.SkuDto item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Case 0 and the default branch give the same result, so kind does not change the outcome.
        switch (kind) {
            case 0:
                String num;
                if (checked) {
                    // Checked stores "1" and unchecked stores "2".
                    num = "1";
                } else {
                    num = "2";
                }
                item.setSoldState(num);
                break;
            default:
                if (checked) {
                    item.setSoldState("1");
                } else {
                    item.setSoldState("2");
                }
                break;
        }

    }
}
