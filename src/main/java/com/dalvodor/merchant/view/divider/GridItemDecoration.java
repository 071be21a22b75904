/*
 * Sets per-item offsets in a grid so that columns keep equal widths and every inner gap equals
 * mSpace. With includeEdge, the outer edges, the top of the first row and the bottom of every row
 * also get mSpace. Without it, only inner gaps and the space above each later row are set.
 */
package com.dalvodor.merchant.view.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    protected int mSpace = 10;
    private boolean mIncludeEdge = true;

    public GridItemDecoration(int space) {
        mSpace = space;
    }


    public GridItemDecoration(int space, boolean includeEdge) {
        mSpace = space;
        this.mIncludeEdge = includeEdge;
    }

    //获取某个view的位置  进行计算
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取每行多少条item  才能正确
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        //position代表view在Recyclerview中的位置
        int position = parent.getChildLayoutPosition(view);
        // This relies on the cast above, so the list must use a GridLayoutManager.
        int column = position % spanCount;
        if (mIncludeEdge) {
            // Example with spanCount 3 and mSpace 30: the columns get left/right 30/10, 20/20 and
            // 10/30, so each inner gap adds up to 30 and every item gives up 40.
            outRect.left = mSpace - column * mSpace / spanCount;
            outRect.right = (column + 1) * mSpace / spanCount;
            //第一行时候距离上面
            if (position < spanCount) {
                outRect.top = mSpace;
            }
            //距离底部间距
            outRect.bottom = mSpace;
        } else {
            // In the same example the columns get 0/20, 10/10 and 20/0, so inner gaps are still
            // 30. Integer division can round when mSpace is not a multiple of spanCount.
            outRect.left = column * mSpace / spanCount;
            outRect.right = mSpace - (column + 1) * mSpace / spanCount;
            if (position >= spanCount) {
                outRect.top = mSpace;
            }
        }
    }


}
