/*
 * Binds the act_order_search_by_phone layout, whose root is a ConstraintLayout, to typed fields.
 * One field is a nested IncludeTitlebarBinding rather than a view. inflate creates the layout and
 * hands its root to bind. bind fills each field in a fixed order and stops at the first id it
 * cannot find. The constructor is private, so bind is the only way to get a fully populated
 * instance.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActOrderSearchByPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  /**
   * Holds the included title bar as its own binding, so that bar's child views are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llHis;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvHis;

  @NonNull
  public final RecyclerView rvOders;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHis;

  private ActOrderSearchByPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull IncludeTitlebarBinding includeTitle, @NonNull View line1,
      @NonNull LinearLayout llHis, @NonNull LinearLayout llTop, @NonNull PageRefreshLayout page,
      @NonNull RelativeLayout rl1, @NonNull RecyclerView rvDate, @NonNull RecyclerView rvHis,
      @NonNull RecyclerView rvOders, @NonNull TextView tv1, @NonNull TextView tvHis) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.line1 = line1;
    this.llHis = llHis;
    this.llTop = llTop;
    this.page = page;
    this.rl1 = rl1;
    this.rvDate = rvDate;
    this.rvHis = rvHis;
    this.rvOders = rvOders;
    this.tv1 = tv1;
    this.tvHis = tvHis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderSearchByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderSearchByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent, so bind receives the
    // right view; attaching is then done by hand.
    View root = inflater.inflate(R.layout.act_order_search_by_phone, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderSearchByPhoneBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the missing view's id for the error below.
    int id;
    // Lookups run in field order, so when several views are missing, the message names only the
    // earliest one.
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Only the include's root is fetched here. IncludeTitlebarBinding.bind then resolves that
      // bar's own children, so any failure there comes from that call and not from this block's
      // break.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_includeTitle = IncludeTitlebarBinding.bind(includeTitle);

      // This id constant comes from the com.necer package's R class rather than the app's R.
      // findViewById compares only the int value, so the lookup succeeds when a view in this tree
      // carries that value.
      id = com.necer.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llHis;
      LinearLayout llHis = rootView.findViewById(id);
      if (llHis == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.page;
      // PageRefreshLayout comes from the com.drake.brv library; the generic findViewById casts to
      // it, so a view of another type with this id throws a ClassCastException instead of breaking
      // out.
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvHis;
      RecyclerView rvHis = rootView.findViewById(id);
      if (rvHis == null) {
        break missingId;
      }

      id = R.id.rvOders;
      RecyclerView rvOders = rootView.findViewById(id);
      if (rvOders == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvHis;
      TextView tvHis = rootView.findViewById(id);
      if (tvHis == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new ActOrderSearchByPhoneBinding((ConstraintLayout) rootView, etPhone,
          binding_includeTitle, line1, llHis, llTop, page, rl1, rvDate, rvHis, rvOders, tv1, tvHis);
    }
    // getResourceName gives the id's package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
