/*
 * Spaces items apart by giving every item except the first a fully transparent left line that is
 * spaceDp wide. The first item gets a divider built with no lines at all.
 */
package com.dalvodor.merchant.view.divider;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class LaundryCheckSpaceDivider extends Y_DividerItemDecoration {

    private BaseQuickAdapter adapter = null;
    private final int spaceDp;


    public LaundryCheckSpaceDivider(Context context, BaseQuickAdapter adapter,int spaceDp) {
        super(context);
        this.adapter = adapter;
        this.spaceDp = spaceDp;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider;
        // Position 0 gets no leading gap, so gaps appear only between neighbouring items.
        if (itemPosition == 0) {
            //第一项就传一个空的分割线>>无
            divider = (new Y_DividerBuilder()).create();
        } else {
            //设置左的分割线
            divider = (new Y_DividerBuilder())
                    .setLeftSideLine(true, Color.parseColor("#00000000"), spaceDp, 0, 0).create();
        }
        return divider;
    }
}
