/*
 * Adds a 10dp right offset and a 10dp bottom offset to every item, converting dp to pixels through
 * the application instance on each call.
 */
package com.dalvodor.merchant.view.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.App;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;

public class SpaceCommunicationDivider extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (CommonUtil.isOdd(position)) {
            outRect.right = DensityUtil.dip2px(App.getInstance(), 10);
        } else {
            outRect.right = DensityUtil.dip2px(App.getInstance(), 10);
        }

        // The bottom offset applies at every position, so items are spaced vertically as well as
        // sideways.
        outRect.bottom = DensityUtil.dip2px(App.getInstance(), 10);
    }
}
