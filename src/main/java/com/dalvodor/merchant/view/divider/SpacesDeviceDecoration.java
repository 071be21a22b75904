/*
 * Draws white lines in a three-column grid. Every item gets a 7-thick bottom line, and items in
 * the first two columns also get a 7-thick right line, so the last column has no line on its
 * right.
 */
package com.dalvodor.merchant.view.divider;

import android.content.Context;
import android.graphics.Color;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class SpacesDeviceDecoration extends Y_DividerItemDecoration {

    public SpacesDeviceDecoration(Context context) {
        super(context);
    }


    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider = null;

        // 每行三列，最后一列不设右边的分割线
        switch (itemPosition % 3) {
            // Example: position 7 gives 7 % 3 = 1 and gets right and bottom lines, and position 8
            // gives 2 and gets only a bottom line.
            case 0:
            case 1:
                divider = new Y_DividerBuilder().setRightSideLine(true, Color.WHITE, 7, 0, 0).setBottomSideLine(true, Color.WHITE,7,0,0).create();
                break;
            case 2:
                divider = new Y_DividerBuilder().setBottomSideLine(true, Color.WHITE, 7, 0, 0).create();
                break;
        }
        return divider;
    }
}
