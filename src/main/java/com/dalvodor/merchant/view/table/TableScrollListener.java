/*
 * Keeps the header row and the left column in step with the table body. Each horizontal scroll
 * delta of the body is replayed on the header, and each vertical delta is replayed on the left
 * column.
 */
package com.dalvodor.merchant.view.table;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 表格内容区域的滚动监听
 */
public final class TableScrollListener extends RecyclerView.OnScrollListener {

    public final TableView table;

    public TableScrollListener(TableView table) {
        this.table = table;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        final TableLayoutManager manager = (TableLayoutManager) table.bodyView.getLayoutManager();
        // Fails fast when bodyView has no layout manager attached.
        if (manager == null) {
            throw new IllegalArgumentException("layout error");
        }


        if (dx != 0) {
            table.headerView.scrollBy(dx, 0);
        }
        if (dy != 0) {
            table.leftView.scrollBy(0, dy);
        }
    }


}
