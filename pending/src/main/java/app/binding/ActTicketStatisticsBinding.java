/*
 * Exposes typed child views of the act_ticket_statistics layout, including a StatusView, a
 * RecyclerView and several TextViews, beneath a LinearLayout root. inflate creates the view tree
 * and delegates to bind, which checks ten child ids in order and throws with the resource name of
 * the first one absent. Nine of those views become fields; img_shop is checked for presence but is
 * not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActTicketStatisticsBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llOrderTotal;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalNumber;

  public ActTicketStatisticsBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llOrderTotal,
      @NonNull RecyclerView rvStatistics, @NonNull StatusView statusView,
      @NonNull TextView tvAmountName, @NonNull TextView tvNumber, @NonNull TextView tvShopName,
      @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.llOrderTotal = llOrderTotal;
    this.rvStatistics = rvStatistics;
    this.statusView = statusView;
    this.tvAmountName = tvAmountName;
    this.tvNumber = tvNumber;
    this.tvShopName = tvShopName;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTicketStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTicketStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned View the layout root itself. When attachToParent is
    // true, attaching by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.act_ticket_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTicketStatisticsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // img_shop must exist for bind to succeed even though the constructor takes no ImageView.
      // Removing it from the layout makes bind throw with the name img_shop.
      id = R.id.img_shop;
      ImageView imgShop = (ImageView) AppUtils.findChildView(R.id.img_shop, rootView);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and line2 are fetched as plain View with no cast, so a view of any type with these
      // ids passes the check.
      View line1 = AppUtils.findChildView(R.id.line1, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = AppUtils.findChildView(R.id.line2, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_order_total;
      LinearLayout llOrderTotal = (LinearLayout) AppUtils.findChildView(R.id.ll_order_total, rootView);
      if (llOrderTotal == null) {
        break missingId;
      }

      id = R.id.rv_statistics;
      RecyclerView rvStatistics = (RecyclerView) AppUtils.findChildView(R.id.rv_statistics, rootView);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.status_view;
      // The cast to StatusView throws ClassCastException if the view with this id is of another
      // type. That failure is separate from the null case handled by the break.
      StatusView statusView = (StatusView) AppUtils.findChildView(R.id.status_view, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_amount_name;
      TextView tvAmountName = (TextView) AppUtils.findChildView(R.id.tv_amount_name, rootView);
      if (tvAmountName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) AppUtils.findChildView(R.id.tv_number, rootView);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) AppUtils.findChildView(R.id.tv_shop_name, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = (TextView) AppUtils.findChildView(R.id.tv_total_number, rootView);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. The argument order must match the
      // constructor's parameter order, because several arguments share the TextView type and a
      // swap would still compile.
      return new ActTicketStatisticsBinding((LinearLayout) rootView, line1, line2, llOrderTotal,
          rvStatistics, statusView, tvAmountName, tvNumber, tvShopName, tvTotalNumber);
    }
    // The error text uses the id left by the last assignment before the break; for example, a
    // missing tv_number gives a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
