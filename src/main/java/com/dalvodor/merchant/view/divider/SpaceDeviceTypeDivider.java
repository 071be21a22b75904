/*
 * Spaces a three-column grid, adding a 10dp right gap after the first two columns and a 15dp
 * bottom gap under every item. The dp values are converted to pixels once, in the constructor.
 */
package com.dalvodor.merchant.view.divider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.util.DensityUtil;

public class SpaceDeviceTypeDivider extends RecyclerView.ItemDecoration {

    private final int right;
    private final int bottom;

    public SpaceDeviceTypeDivider(Context context) {
        right = DensityUtil.dip2px(context, 10);
        bottom = DensityUtil.dip2px(context, 15);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // 每行三列，最后一列不设右边距
        switch (position%3){
            // Assumes exactly three items per row starting at position 0. For example, position 5
            // gives 5 % 3 = 2, the last column, with no right gap. A position of -1 matches no
            // case and gets no offsets.
            case 0:
            case 1:
                outRect.right = right;
                outRect.bottom = bottom;
                break;
            case 2:
                outRect.bottom = bottom;
                break;
        }
    }
}
