/*
 * Keeps the month label at the top of the ticket recovery screen in step with the list. It acts
 * only when the scroll state changes and the list uses a LinearLayoutManager. If the first visible
 * item is a section header, its year and month go into tvTime in the form ButtonClickListener2
 * parses as yyyy-MM.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.entity.response.TicketSetSectionItem;
import com.ralbevex.entity.response.TicketSummary;

import app.binding.TicketRecoveryBinding;

public class HeaderScrollListener extends RecyclerView.OnScrollListener {

  final RecoveryTicketAct activity;

  public HeaderScrollListener(RecoveryTicketAct activity) {
    this.activity = activity;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager instanceof LinearLayoutManager) {
      int firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

      try {
        // Any exception here is swallowed and the label stays as it was. Examples are position -1
        // on an empty list or an item that is not a TicketSetSectionItem.
        TicketSetSectionItem item = (TicketSetSectionItem) this.activity.ticketAdapter.getData().get(firstPosition);
        // show the month of the section header currently at the top
        if (item.isHeader) {
          TicketSummary head = item.getHead();
          TextView tvTime = ((TicketRecoveryBinding) this.activity.binding).tvTime;
          StringBuilder sb = new StringBuilder().append(head.getYear()).append("-");
          String month = head.getMonth();
          // One-digit months are zero-padded: month 3 of year Y gives Y-03, while month 11 gives
          // Y-11.
          tvTime.setText(sb.append(month.length() == 1 ? "0".concat(month) : month).toString());
        }
      } catch (Exception e) {
      }
    }
  }
}
