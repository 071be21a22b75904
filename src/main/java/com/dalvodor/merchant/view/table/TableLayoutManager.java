/*
 * Layout manager for a table that scrolls on one axis, chosen by the owning TableRecyclerView: a
 * scrollDirection of 0 allows horizontal scrolling only, and any other value vertical only. On
 * each scroll call it records the axis in orientation. It then recomputes the row or column count
 * from the padded size via computeSpanOffsets, sizes the childViews slot array from that count and
 * hands the distance to fillAndScroll. A LayoutState, created lazily by ensureLayoutState, carries
 * the scroll offset and per-item flags between layout and scroll passes. tableView must be
 * assigned before any scroll or layout query, since those methods read it directly.
 */
package com.dalvodor.merchant.view.table;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import table.AbstractTableAdapter;
import table.TableItem;

public class TableLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**  当前滚动方向：0为水平滚动，1为垂直滚动  */
    public int orientation;

    /**
     * Rows fitting the padded height, written by updateMeasurements only when orientation is not
     * 1.
     */
    public int rowCount;

    /**
     * Columns fitting the padded width, written by updateMeasurements when orientation is 1;
     * findLastChild also uses it to bound its backward walk.
     */
    public int columnCount;

    /**
     * View对象数组
     */
    public View[] childViews;

    /**
     * Its items list is indexed by adapter position to reach each child's TableItem.
     */
    public AbstractTableAdapter cellInfo;
    /**  存储布局状态变量*/
    public LayoutState layoutState;

    public TableRecyclerView tableView;

//region 重写了RecyclerView.LayoutManager的函数

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // RecyclerView falls back to this when a child view has no layout params of its own.
        return new TableLayoutParams();
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new TableLayoutParams(c, attrs);
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Both branches build the same params from the source, so every source type is accepted.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new TableLayoutParams(lp);
        } else {
            return new TableLayoutParams(lp);
        }
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Returning false for plain RecyclerView params makes RecyclerView convert them through
        // generateLayoutParams. As a result every child ends up with the TableLayoutParams type
        // that later casts rely on.
        return lp instanceof TableLayoutParams;
    }

    @Override
    public final boolean canScrollVertically() {
        // This check and canScrollHorizontally are exact complements, so exactly one axis scrolls
        // at any time.
        return tableView.scrollDirection != 0;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return !(tableView.scrollDirection != 0);
    }

    @Override
    public final boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure children itself when the view is wrap_content.
        return true;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        // With no attached child there is no reference position, and null tells the smooth
        // scroller no direction is known yet.
        if (getChildCount() == 0) {
            return null;
        }
        final int firstChildPos = getPosition(getChildAt(0));
        // Direction comes from the first attached child only: a target of 3 with the first child
        // at 10 gives -1, and a target of 10 or more gives 1.
        final int direction = targetPosition < firstChildPos ? -1 : 1;
        if (tableView.scrollDirection == 0) {
            return new PointF(direction, 0);
        } else {
            return new PointF(0, direction);
        }
    }


    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        if (state.isPreLayout() && getChildCount() > 0) {
            TableLayoutParams lp = (TableLayoutParams) getChildAt(0).getLayoutParams();
            throw null;
        }
        int itemCount = state.getItemCount();
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler);
        }
        // Attached views are scrapped so this pass can take them back from the recycler.
        detachAndScrapAttachedViews(recycler);

        // Per-item flags from the previous pass are dropped; on the very first pass layoutState is
        // still null and is created just below.
        if (layoutState != null) {
            layoutState.sizeFlags.clear();
        }
        ensureLayoutState();
        getFocusedChild();
        throw null;
    }


    public final void ensureLayoutState() {
        // Created once, with an empty flag array and a zero offset; later calls keep the existing
        // instance and its values.
        if (layoutState == null) {
            LayoutState state = new LayoutState();
            state.sizeFlags = new SparseBooleanArray();
            state.scrollOffset = 0;
            layoutState = state;
        }
    }

    // 计算每个格子的边界位置（ pixels ）。
    public static int[] computeSpanOffsets(final int numberOfSpaces, final int averageSpanSize, int predictParent) {
        // Rounds up: 250 pixels at 100 per span gives 3 spans.
        int spanCount = numberOfSpaces / averageSpanSize;
        if (numberOfSpaces % averageSpanSize != 0) {
            spanCount++;
        }
        // Two extra slots: index 0 holds the start edge and the last index an optional edge past
        // the end, so callers get the span count as length - 2.
        final int[] borderArray = new int[spanCount + 2];

        // A negative start is kept as the first edge, and a positive one is written as 0. The loop
        // still advances from the unclamped value.
        if (predictParent < 0) borderArray[0] = predictParent;
        else borderArray[0] = 0;
        // 对一个item，进行列循环
        for (int i = 1; i <= spanCount; i++) {
            predictParent += averageSpanSize;
            borderArray[i] = predictParent;
        }
        // An extra edge is added only when the last edge falls short of the space. From -120 with
        // 250 pixels at 100, the edges are -120, -20, 80, 180 and the last slot becomes 280. From
        // 0 the edges reach 300, so the last slot is 0.
        if (predictParent < numberOfSpaces) {
            borderArray[spanCount + 1] = predictParent + averageSpanSize;
            return borderArray;
        }
        borderArray[spanCount + 1] = 0;
        return borderArray;
    }

    /**
     * 确保View对象数组与当前方向的行数或列数相对应
     */
    public final void ensureViewSet() {
        // Vertical mode sizes the array by columns, otherwise by rows; an existing array whose
        // length equals the count is kept.
        if (orientation == 1) {
            if (childViews == null || childViews.length != columnCount) {
                childViews = new View[columnCount + 1];
                return;
            }
        } else {
            if (childViews == null || childViews.length != rowCount) {
                childViews = new View[rowCount + 1];
                return;
            }
        }
    }

    /**
     * 更新数据行数或列数
     */
    public final void updateMeasurements() {
        // Padding is excluded, so counts cover only the area children can occupy.
        int width = getWidth() - getPaddingStart() - getPaddingEnd();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();

        if (orientation == 1) {
            int[] columnBounds = computeSpanOffsets(width, 0, 0);
            columnCount = columnBounds.length - 2;
        } else {
            int[] rowBounds = computeSpanOffsets(height, 0, 0);
            rowCount = rowBounds.length - 2;
        }
    }

    /**
     * 计算滚动量，并摆放好每行每列
     *
     * @param dt       滚动的距离
     * @param recycler 提供回收View对象的功能
     * @param state    当前RecycleView的状态
     * @return 滚动量
     */
    public final int fillAndScroll(int dt, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Zero distance or no attached children consumes nothing, which RecyclerView reads as no
        // movement.
        if (dt == 0 || getChildCount() == 0) {
            return 0;
        }

        ensureLayoutState();
        // Positive distances fill toward the end, negative ones toward the start.
        final int layoutDirection = (dt > 0) ? 1 : -1;
        Math.abs(dt);

        if (state.getTargetScrollPosition() != -1) {
            throw null;
        }
        layoutState.scrollOffset = 0;

        if (orientation == 1) {
            if (layoutDirection == 1) {
                throw null;
            }
            throw null;
        }
        if (layoutDirection == 1) {
            throw null;
        }
        throw null;
    }

    @Override
    public final synchronized int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A vertical table consumes no horizontal distance. Orientation is written only after this
        // check passes, so a rejected call leaves the previous mode in place.
        if (tableView.scrollDirection != 0) {
            return 0;
        }
        orientation = 0;
        // Counts are recomputed for the new orientation before ensureViewSet sizes the array from
        // them, and both run before the fill.
        updateMeasurements();
        ensureViewSet();
        return fillAndScroll(dx, recycler, state);
    }

    @Override
    public final synchronized int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (tableView.scrollDirection == 0) {
            return 0;
        }
        orientation = 1;
        updateMeasurements();
        ensureViewSet();
        return fillAndScroll(dy, recycler, state);
    }

//endregion

//region 与滚动管理相关的控制函数

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // LinearSmoothScroller asks this manager for a direction through
        // computeScrollVectorForPosition.
        final RecyclerView.SmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext());
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    /**
     * 查找最后一个子View
     */
    public final View findLastChild() {
        // In vertical mode the last attached child is returned directly.
        if (orientation == 1) {
            return getChildAt(getChildCount() - 1);
        }
        int lastIndex = getChildCount() - 1;
        // Walks back from the last attached child over at most columnCount + 1 children, never
        // going below index 0.
        for (int i = getChildCount() - 1; i >= getChildCount() - 1 - columnCount && i >= 0; i--) {
            RecyclerView.LayoutParams layoutParams = (TableLayoutParams) getChildAt(i).getLayoutParams();
            AbstractTableAdapter adapter = this.cellInfo;
            int viewAdapterPosition = layoutParams.getViewAdapterPosition();
            // The adapter position indexes the adapter's item list to reach the TableItem, whose
            // row and column are copied into cell.
            TableItem item = (TableItem) adapter.items.get(viewAdapterPosition);
            int[] cell = item == null ? null : new int[]{item.getRow(), item.getColumn()};
            if (Integer.MIN_VALUE < cell[1]) {
                throw null;
            }
        }
        return getChildAt(lastIndex);
    }
// endregion

    public static final class TableLayoutParams extends RecyclerView.LayoutParams {

        public TableLayoutParams() {
            // -1 is MATCH_PARENT, so default params fill the parent in both directions.
            super(-1, -1);
        }

        public TableLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public TableLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }
    }

    /**
     * 布局状态变量
     */
    public static final class LayoutState {

        /**
         *  记录滚动偏移量
         */
        public int scrollOffset;

        public int startIndex;

        /**  记录每个Item的标记  */
        public SparseBooleanArray sizeFlags;
    }
}
