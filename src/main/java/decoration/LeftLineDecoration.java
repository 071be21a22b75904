/*
 * Gives every item after the first a left-side line of the given width in a zero-alpha colour, so
 * space is reserved between items without anything visible being drawn.
 */
package decoration;

import android.graphics.Color;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import com.app.merchant.ui.activity.base.BaseBindingActivity;

/**
 * 左侧线条装饰器
 */
public final class LeftLineDecoration extends Y_DividerItemDecoration {

    public final int width;

    public LeftLineDecoration(BaseBindingActivity context, int width) {
        super(context);
        this.width = width;
    }

    @Override
    public final Y_Divider getDivider(int itemPosition) {
        Y_Divider y_divider = null;
        // The first item has nothing before it to separate, so only positions 1 and up get the
        // line.
        if (itemPosition == 0) {
            y_divider = new Y_DividerBuilder().create();
        } else {
            y_divider = new Y_DividerBuilder()
                    .setLeftSideLine(true, Color.parseColor("#00000000"), width, 0, 0)
                    .create();
        }
        return y_divider;
    }

}
