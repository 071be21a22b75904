/*
 * Gives every list item a white left line, 16 wide for the first item and 31 for the rest. The
 * last item instead gets 35-wide lines on both its left and right sides.
 */
package com.dalvodor.merchant.view.divider;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class DeviceSpaceDecoration extends Y_DividerItemDecoration {

    private final BaseQuickAdapter deviceManagerAdapter;

    public DeviceSpaceDecoration(Context context, BaseQuickAdapter deviceManagerAdapter) {
        super(context);
        this.deviceManagerAdapter = deviceManagerAdapter;
    }


    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider = itemPosition == 0 ?
                new Y_DividerBuilder().setLeftSideLine(true, Color.WHITE, 16, 0, 0).create()
                : new Y_DividerBuilder().setLeftSideLine(true, Color.WHITE, 31, 0, 0).create();

        // The last-item check wins over the first-item choice, so a one-item list gives position 0
        // a width of 35 on both sides rather than 16.
        return itemPosition == deviceManagerAdapter.getItemCount() - 1 ?
                new Y_DividerBuilder().setLeftSideLine(true, Color.WHITE, 35, 0, 0).setRightSideLine(true, Color.WHITE, 35, 0, 0).create() :
                divider;

    }
}
