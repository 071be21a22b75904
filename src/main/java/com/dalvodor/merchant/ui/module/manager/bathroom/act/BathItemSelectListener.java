/*
 * Implements the select-all toggle and the search shortcut on the bath position list. Mode 0 does
 * nothing on an empty list; otherwise it clears every selection if all rows are already selected,
 * or else selects all rows. In both cases it keeps the select-all icon and the delete button's
 * colour and clickability in step, then refreshes the shared static adapter. Mode 1 and any other
 * mode open the search screen.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.graphics.Color;
import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.GatewayDevice;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.ImageUtils;

public final class BathItemSelectListener implements View.OnClickListener {
    public final int mode;
    public final BathItemAct act;

    public BathItemSelectListener(BathItemAct act, int mode) {
        this.mode = mode;
        this.act = act;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                if (AppUtils.isNotEmpty(BathItemAct.adapter.getData())) {
                    // Example: with 3 rows and 2 selected, all ends false and the else branch
                    // selects all 3; a second tap finds all true and clears them.
                    boolean all = true;
                    for (GatewayDevice device : BathItemAct.adapter.getData()) {
                        if (!device.isSelect()) {
                            all = false;
                            break;
                        }
                    }
                    if (all) {
                        BathItemAct.adapter.getData().forEach(gatewayDevice -> gatewayDevice.setSelect(false));
                        ImageUtils.setBackgroundResource(R.mipmap.ic_unchecked, act.binding.ivSelect);
                        // This is the same dimmed, non-clickable state BathItemListener sets when
                        // no row is selected.
                        act.binding.tvDel.setBackgroundColor(Color.parseColor("#80EF5657"));
                        act.binding.tvDel.setClickable(false);
                    } else {
                        BathItemAct.adapter.getData().forEach(gatewayDevice -> gatewayDevice.setSelect(true));
                        ImageUtils.setBackgroundResource(R.mipmap.ic_checked, act.binding.ivSelect);
                        act.binding.tvDel.setBackgroundColor(Color.parseColor("#EF5657"));
                        act.binding.tvDel.setClickable(true);
                    }
                    // One notify after the bulk change redraws every row's checkbox at once.
                    BathItemAct.adapter.notifyDataSetChanged();
                }
                break;
            // Case 1 falls through to default, so every mode other than 0 opens the search screen.
            case 1:
            default:
                BathroomSearchAct.start(act, act.orgId, act.positionId, act.isShow);
                break;
        }
    }

}
