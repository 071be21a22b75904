/*
 * Holds direct references to the views of R.layout.act_ticket_recovery, a layout with a
 * LinearLayout root containing a TwinklingRefreshLayout and a RecyclerView. inflate inflates the
 * layout and passes the root to bind, which finds six ids in order. It builds the binding only
 * when all six are present; otherwise it throws for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TicketRecoveryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShop;

  /**
   * Typed as TwinklingRefreshLayout from the imported com.lcodecore.tkrefreshlayout library; the
   * view with id refreshLayout must be that class for the cast in bind to succeed.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  public TicketRecoveryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShop,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvTicket,
      @NonNull TextView tvShop, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llShop = llShop;
    this.refreshLayout = refreshLayout;
    this.rvTicket = rvTicket;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens on the next lines; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_ticket_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRecoveryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    missingId: {
      // The first lookup; if ll_shop is absent, id is still R.id.ll_shop at the break, so the
      // message names it.
      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout =
          (TwinklingRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_ticket;
      RecyclerView rvTicket = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvTicket == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      return new TicketRecoveryBinding((LinearLayout) rootView, llShop, refreshLayout, rvTicket,
          tvShop, tvTime);
    }
    // getResourceName turns the int id into its package-qualified name of the form
    // package:id/tv_time, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
