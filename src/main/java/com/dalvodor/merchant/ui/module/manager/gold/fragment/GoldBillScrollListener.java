/*
 * Keeps a pinned summary bar in step with a sectioned ticket list. Each time the list's scroll
 * state changes, the first visible row is read from the fragment's logAdapter. If that row is a
 * section header, its year-month, income and expenditure are copied into the bar. The bar's
 * container is hidden while row 0 is fully visible and shown otherwise. The fragment's logAdapter
 * and binding must both be set before scrolling starts.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.entity.response.TicketSetSectionItem;
import com.ralbevex.entity.response.TicketSummary;

import app.binding.FragTicketRecordBinding;

public class GoldBillScrollListener extends RecyclerView.OnScrollListener {

    final TicketRecordFragment fragment;

    public GoldBillScrollListener(TicketRecordFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Left empty, so the bar changes only when the scroll state changes, not on every scroll
     * frame.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayout = (LinearLayoutManager) layoutManager;
                int firstVisibleItemPosition = linearLayout.findFirstVisibleItemPosition();
                // On an empty list the position is -1 (RecyclerView.NO_POSITION), so get throws
                // and the catch below leaves the bar unchanged. A row that is not a
                // TicketSetSectionItem ends the same way.
                TicketSetSectionItem entity = (TicketSetSectionItem) fragment.logAdapter.getData().get(firstVisibleItemPosition);
                if (entity.isHeader) {
                    TicketSummary head = entity.getHead();
                    String month = head.getMonth();
                    // Pad single-digit months with a leading zero
                    ((FragTicketRecordBinding) fragment.binding).tvTime.setText(head.getYear() + "-" + (month.length() == 1 ? "0".concat(month) : month));
                    ((FragTicketRecordBinding) fragment.binding).tvCz.setText("充值 " + head.getIncome());
                    ((FragTicketRecordBinding) fragment.binding).tvHx.setText("核销 " + head.getExpenditure());
                }
                // Example: position 0 hides the bar, and scrolling until the first complete row is
                // 5 shows it again. An empty list gives -1, which also shows it.
                int firstCompletelyVisible = linearLayout.findFirstCompletelyVisibleItemPosition();
                if (firstCompletelyVisible == 0) {
                    ((FragTicketRecordBinding) fragment.binding).llCz.setVisibility(View.GONE);
                } else {
                    ((FragTicketRecordBinding) fragment.binding).llCz.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }

}
