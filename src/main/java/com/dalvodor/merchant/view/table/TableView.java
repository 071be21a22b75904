/*
 * Builds a table from one inflated layout: a horizontal header list, a vertical left column and a
 * body list whose layout manager is set elsewhere. The body gets a touch listener and a scroll
 * listener that each hold this view. Through the public view fields, the scroll listener copies
 * body scrolling onto the header and the left column.
 */
package com.dalvodor.merchant.view.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodor.merchant.R;

import table.TableDataModel;
import table.TableItem;
import table.TableTouchListener;

/**
 * @Description: 表格视图
 */
public class TableView<Data extends TableItem> extends FrameLayout {
    // 表头
    public final NoScrollRecyclerView headerView;
    // 左侧
    public final NoScrollRecyclerView leftView;
    // 内容
    public final TableRecyclerView bodyView;
    public void setAdapter(TableDataModel<Data> tableModel) {
    }


    /**
     * The shorter constructors delegate with null attributes and a zero default style.
     */
    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching the inflated layout to this FrameLayout is what lets the findViewById calls
        // below find its children.
        LayoutInflater.from(getContext()).inflate(R.layout.table_view, this, true);
        headerView = findViewById(R.id.rv_head);
        FrameLayout headersContainer = findViewById(R.id.fl_head);
        leftView = findViewById(R.id.rv_left);
        bodyView = findViewById(R.id.rv_table);
        // The header only moves horizontally and the left column only vertically, matching the
        // single-axis deltas the scroll listener forwards to each.
        headerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        leftView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        bodyView.setOnTouchListener(new TableTouchListener(this));
        bodyView.addOnScrollListener(new TableScrollListener(this));
    }

    public void setBoundCallback(TableView.BoundCallback outputInfoPrinter) {
    }

    public static final int STATE_IDLE = 0;

    public interface BoundCallback {

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getMeasuredWidth();
        getMeasuredHeight();
    }
}
