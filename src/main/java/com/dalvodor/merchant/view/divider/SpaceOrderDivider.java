/*
 * Separates order items with a bottom line in a resource color, 10 thick for every item except the
 * last, whose line has thickness 0. The color is resolved through the application instance on each
 * call.
 */
package com.dalvodor.merchant.view.divider;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.App;
import com.dalvodor.merchant.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class SpaceOrderDivider extends Y_DividerItemDecoration {

    private BaseQuickAdapter adapter = null;


    public SpaceOrderDivider(Context context, BaseQuickAdapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider;
        // With 6 orders, positions 0 to 4 get the 10-thick gap and position 5 ends the list flush.
        if (itemPosition == (adapter.getItemCount() - 1)) {
            //最后一项不设底部间距
            divider = (new Y_DividerBuilder())
                    .setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.color_EFEFF4), 0, 0, 0)
                    .create();
        } else {
            //设置底部的分割线
            divider = (new Y_DividerBuilder())
                    .setBottomSideLine(true, App.getInstance().getResources().getColor(R.color.color_EFEFF4), 10, 0, 0)
                    .create();
        }
        return divider;
    }

}
