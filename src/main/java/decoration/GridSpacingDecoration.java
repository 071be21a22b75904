/*
 * Splits one pixel spacing across the cells of a grid, whose layout manager must be a
 * GridLayoutManager or the cast throws. getItemOffsets reads the span count and the item's layout
 * position, derives the column, and sets left and right shares so that every column loses the same
 * width. The only constructor sets reversed, so the outer edges and the first row's top get
 * spacing as well.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final boolean reversed;

    public GridSpacingDecoration(int spacing) {
        this.reversed = true;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 获取总共有几列
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // 获取当前项列表的索引
        int index = parent.getChildLayoutPosition(view);
        // 获取当前的列
        int column = index % spanCount;

        if (reversed){
            // 分配到左边多少
            outRect.left = spacing - (column * spacing / spanCount);
            // 分配到右边多少
            outRect.right = (column + 1) * spacing / spanCount;
            // 如果index小于列数，就加上顶部间距
            if (index < spanCount){
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        }else {
            // 分配到左边多少
            outRect.left = column * spacing / spanCount;
            // 分配到右边多少
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // 如果index不小于列数，就加上顶部间距
            if (index >= spanCount){
                outRect.top = spacing;
            }
        }
    }
}
