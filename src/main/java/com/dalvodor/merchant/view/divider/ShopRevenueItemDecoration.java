/*
 * Draws 1-thick lines in a single color between revenue rows. The first row gets a top line as
 * well as a bottom line, which closes the list from above, and every other row gets only a bottom
 * line.
 */
package com.dalvodor.merchant.view.divider;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class ShopRevenueItemDecoration extends Y_DividerItemDecoration {

    private BaseQuickAdapter adapter = null;


    public ShopRevenueItemDecoration(Context context, BaseQuickAdapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider;
        if (itemPosition == (adapter.getItemCount() - 1)) {
            divider = (new Y_DividerBuilder())
                    .setBottomSideLine(true, 0xFFe5e5e5, 0, 0, 0)
                    .create();
        }

        // Example with 3 rows: position 0 gets top and bottom lines, and positions 1 and 2 get
        // only a bottom line.
        if (itemPosition == 0) {
            //第一项设置顶部和底部的分割线
            divider = (new Y_DividerBuilder())
                    .setBottomSideLine(true, 0xFFe5e5e5, 1, 0, 0)
                    .setTopSideLine(true, 0xFFe5e5e5, 1, 0, 0)
                    .create();

        } else {
            //设置底部的分割线
            divider = (new Y_DividerBuilder())
                    .setBottomSideLine(true, 0xFFe5e5e5, 1, 0, 0).create();
        }
        return divider;
    }
}
