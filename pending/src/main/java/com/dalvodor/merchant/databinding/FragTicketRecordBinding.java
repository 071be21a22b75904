/*
 * Binds the frag_ticket_record layout, whose root is a DrawerLayout, to typed fields: inflate
 * creates the tree and passes it to bind, which looks up three LinearLayouts, a
 * TwinklingRefreshLayout, a RecyclerView and five TextViews by ID in a fixed order. The root is
 * stored twice, as the private root returned by getRoot and as the public drawer field, so both
 * refer to the same view. A missing ID stops the lookups and raises a NullPointerException naming
 * that resource.
 */
package com.dalvodor.merchant.databinding;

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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalvodor.merchant.R;

public final class FragTicketRecordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTime;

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

  private FragTicketRecordBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull LinearLayout llCz, @NonNull LinearLayout llShop, @NonNull LinearLayout llTime,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvTicket,
      @NonNull TextView tvCz, @NonNull TextView tvHx, @NonNull TextView tvScreening,
      @NonNull TextView tvShop, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.llCz = llCz;
    this.llShop = llShop;
    this.llTime = llTime;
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
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater uses parent only for layout params; attaching,
    // when asked, happens once through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_ticket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTicketRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for the drawer: the root view itself is cast to DrawerLayout, so this throws
      // ClassCastException if the layout root has any other type, before any ID is checked.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // id is set before each findViewById so that on a break it holds the ID that came back null;
      // the checks run in the order written, so only the first missing view is reported.
      id = R.id.ll_cz;
      LinearLayout llCz = (LinearLayout) rootView.findViewById(id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_ticket;
      RecyclerView rvTicket = (RecyclerView) rootView.findViewById(id);
      if (rvTicket == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = (TextView) rootView.findViewById(id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_hx;
      TextView tvHx = (TextView) rootView.findViewById(id);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_screening;
      TextView tvScreening = (TextView) rootView.findViewById(id);
      if (tvScreening == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragTicketRecordBinding((DrawerLayout) rootView, drawer, llCz, llShop, llTime,
          refreshLayout, rvTicket, tvCz, tvHx, tvScreening, tvShop, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
