/*
 * Puts a bottom line of one fixed color under each item, 10 thick for every item except the last,
 * whose line has thickness 0 so the list ends without a gap.
 */
package com.dalvodor.merchant.view.divider;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class ShopManagerItemDecoration extends Y_DividerItemDecoration {

    private BaseQuickAdapter adapter = null;


    public ShopManagerItemDecoration(Context context, BaseQuickAdapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider;
        // The adapter count is read on every call. For example, with 5 items position 4 gets 0 and
        // positions 0 to 3 get 10.
        if (itemPosition == (adapter.getItemCount() - 1)) {
            //最后一项不设底部间距
            divider = (new Y_DividerBuilder())
                    .setBottomSideLine(true, 0xFFEFEFF4, 0, 0, 0)
                    .create();
        } else {
            //设置底部的分割线
            divider = (new Y_DividerBuilder())
                    .setBottomSideLine(true, 0xFFEFEFF4, 10, 0, 0)
                    .create();
        }
        return divider;
    }
}
