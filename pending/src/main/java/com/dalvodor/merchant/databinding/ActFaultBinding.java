/*
 * Wraps the act_fault layout so its views are reached through typed final fields rather than
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind, which can
 * also be called directly on a root that is already inflated. bind resolves nine child views by
 * id, and the private constructor stores them only after every lookup succeeds; otherwise it
 * throws. The root must itself be a DrawerLayout, because it is cast to that type for both the
 * root and the drawer field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.dalvodor.merchant.R;

public final class ActFaultBinding implements ViewBinding {
  /**
   * Same object as drawer, and the view that getRoot hands out for display.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself, so drawer and getRoot() are the same
   * DrawerLayout instance.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout rlSearcactWashSearchh;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager vpDevice;

  @NonNull
  public final XTabLayout xtbOrder;

  private ActFaultBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivScan,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llScreening,
      @NonNull LinearLayout rlSearcactWashSearchh, @NonNull TextView tvSelect,
      @NonNull ViewPager vpDevice, @NonNull XTabLayout xtbOrder) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llScreening = llScreening;
    this.rlSearcactWashSearchh = rlSearcactWashSearchh;
    this.tvSelect = tvSelect;
    this.vpDevice = vpDevice;
    this.xtbOrder = xtbOrder;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // and leaves attaching to the next step. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFaultBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException instead of the missing-view message.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_screening;
      LinearLayout llScreening = rootView.findViewById(id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.rl_searcact_wash_searchh;
      LinearLayout rlSearcactWashSearchh = rootView.findViewById(id);
      if (rlSearcactWashSearchh == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = rootView.findViewById(id);
      if (vpDevice == null) {
        break missingId;
      }

      id = R.id.xtb_order;
      XTabLayout xtbOrder = rootView.findViewById(id);
      if (xtbOrder == null) {
        break missingId;
      }

      return new ActFaultBinding((DrawerLayout) rootView, drawer, etSearch, ivClear, ivScan,
          ivSearch, llScreening, rlSearcactWashSearchh, tvSelect, vpDevice, xtbOrder);
    }
    // id still holds the last id tried, so for a layout without tv_select the message reads
    // "Missing required view with ID: <package>:id/tv_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
