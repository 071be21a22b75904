/*
 * Binds layout act_day_ticket_detail, a LinearLayout root holding a RecyclerView and a
 * com.shehuan.statusview.StatusView, and exposes both as fields. The inflate overloads build the
 * tree and pass it to bind, which checks rv_ticket and then statusView and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public final class ActDayTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTicket;

  /**
   * StatusView from the com.shehuan.statusview library; the view at id statusView must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusView statusView;

  private ActDayTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTicket, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.rvTicket = rvTicket;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDayTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDayTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; attaching happens by hand afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_day_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDayTicketDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports rv_ticket.
      RecyclerView rvTicket = rootView.findViewById(R.id.rv_ticket);
      if (rvTicket == null) {
        id = R.id.rv_ticket;
        break missingId;
      }
      StatusView statusView = rootView.findViewById(R.id.statusView);
      if (statusView == null) {
        id = R.id.statusView;
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new ActDayTicketDetailBinding((LinearLayout) rootView, rvTicket, statusView);
    }
    // id is always assigned when control reaches here, because only a break out of the block leads
    // to this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
