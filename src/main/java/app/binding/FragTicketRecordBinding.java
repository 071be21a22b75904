/*
 * Binds the ticket-record screen whose root is a DrawerLayout, exposing the drawer, a filter panel
 * included from another layout, two rows, a pull-to-refresh container, the ticket list and five
 * labels. bind walks the required ids in a fixed order and throws a NullPointerException naming
 * the first absent one. The included view is wrapped in its own TicketRecordFilterBinding as soon
 * as it is found, so whatever checks that nested bind makes run before the ids after include are
 * looked up here. Both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalvodor.merchant.R;

public final class FragTicketRecordBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Same object as rootView; bind passes the root cast to DrawerLayout for both fields.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding built by TicketRecordFilterBinding.bind from the view found under id include.
   */
  @NonNull
  public final TicketRecordFilterBinding include;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvHx;

  @NonNull
  public final TextView tvScreening;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  public FragTicketRecordBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull TicketRecordFilterBinding include,
      @NonNull LinearLayout llCz, @NonNull LinearLayout llShop,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvTicket,
      @NonNull TextView tvCz, @NonNull TextView tvHx, @NonNull TextView tvScreening,
      @NonNull TextView tvShop, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.llCz = llCz;
    this.llShop = llShop;
    this.refreshLayout = refreshLayout;
    this.rvTicket = rvTicket;
    this.tvCz = tvCz;
    this.tvHx = tvHx;
    this.tvScreening = tvScreening;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout params during inflation; attaching happens afterwards and
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_ticket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTicketRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a DrawerLayout fails with a
      // ClassCastException before any missing-view check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include;
      View include = AppUtils.findChildView(R.id.include, rootView);
      if (include == null) {
        break missingId;
      }
      // The nested binding takes the found include view as its root; it is built before ll_cz is
      // searched.
      TicketRecordFilterBinding binding_include = TicketRecordFilterBinding.bind(include);

      id = R.id.ll_cz;
      LinearLayout llCz = AppUtils.findChildView(R.id.ll_cz, rootView);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = AppUtils.findChildView(R.id.ll_shop, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = AppUtils.findChildView(R.id.ll_time, rootView);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_ticket;
      RecyclerView rvTicket = AppUtils.findChildView(R.id.rv_ticket, rootView);
      if (rvTicket == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = AppUtils.findChildView(R.id.tv_cz, rootView);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_hx;
      TextView tvHx = AppUtils.findChildView(R.id.tv_hx, rootView);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_screening;
      TextView tvScreening = AppUtils.findChildView(R.id.tv_screening, rootView);
      if (tvScreening == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = AppUtils.findChildView(R.id.tv_shop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      return new FragTicketRecordBinding((DrawerLayout) rootView, drawerLayout, binding_include,
          llCz, llShop, refreshLayout, rvTicket, tvCz, tvHx, tvScreening, tvShop, tvTime);
    }
    // Example: with include, ll_cz and ll_shop present but ll_time absent, id still holds
    // R.id.ll_time and the message ends with ":id/ll_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
