/*
 * Builds white dividers for a grid laid out three to a row. The item position modulo 3 decides
 * whether a cell also gets a right line.
 */
package decoration;

import android.content.Context;
import android.graphics.Color;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/** 宫格格子装饰器 */
public final class GridDividerDecoration extends Y_DividerItemDecoration {

    public GridDividerDecoration(Context context) {
        super(context);
    }

    @Override
    public final Y_Divider getDivider(int itemPosition) {
        Y_Divider y_divider = null;
        // Position 5 gives 5 % 3 = 2, the row's last cell, so it gets only the bottom line.
        // Remainders 0 and 1 also get a right line.
        switch (itemPosition % 3) {
            case 0:
            case 1:
                y_divider = new Y_DividerBuilder()
                        .setRightSideLine(true, Color.WHITE, 7, 0, 0)
                        .setBottomSideLine(true, Color.WHITE, 7, 0, 0)
                 .create();
                break;
            case 2:
                y_divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, Color.WHITE, 7, 0, 0)
                 .create();
                break;

        }
        return y_divider;
    }
}
