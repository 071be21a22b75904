/*
 * Binds the device edit list screen's layout to typed fields for a search box, filter row, drawer,
 * two lists, paged refresh container and three included sub-layouts. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every required child by id, in a fixed
 * order, and stops at the first one that is absent. It either returns a binding with all fields
 * filled or throws a NullPointerException naming the missing id. The instance is immutable after
 * construction, so callers can keep it for as long as they keep the view tree.
 */
package com.dalvodor.merchant.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class DeviceEditListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * cast from the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDevices;

  @NonNull
  public final ConstraintLayout clMy;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds a binding object for the included bottom layout rather than a plain View; that layout's
   * own children are reached through its fields.
   */
  @NonNull
  public final IncludeBottomTwoButtonBinding includeBtm;

  @NonNull
  public final IncludeDrawWashDeviceBinding includeDraw;

  @NonNull
  public final View lineMy;

  @NonNull
  public final View lineSelect;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDeviceStatus;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelecting;

  /**
   * Private, so bind is the only way to obtain an instance; bind calls it only after every lookup
   * succeeded, which is what makes each NonNull field true.
   */
  private DeviceEditListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDevices, @NonNull ConstraintLayout clMy,
      @NonNull ConstraintLayout clSelect, @NonNull DrawerLayout drawer, @NonNull EditText etSearch,
      @NonNull IncludeBottomTwoButtonBinding includeBtm,
      @NonNull IncludeDrawWashDeviceBinding includeDraw, @NonNull View lineMy,
      @NonNull View lineSelect, @NonNull LinearLayout llScreening, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTop, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvDeviceStatus, @NonNull IncludeTitlebarBinding titleBar,
      @NonNull TextView tvAll, @NonNull TextView tvCancel, @NonNull TextView tvMy,
      @NonNull TextView tvSelect, @NonNull TextView tvSelecting) {
    this.rootView = rootView;
    this.clDevices = clDevices;
    this.clMy = clMy;
    this.clSelect = clSelect;
    this.drawer = drawer;
    this.etSearch = etSearch;
    this.includeBtm = includeBtm;
    this.includeDraw = includeDraw;
    this.lineMy = lineMy;
    this.lineSelect = lineSelect;
    this.llScreening = llScreening;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.page = page;
    this.rv = rv;
    this.rvDeviceStatus = rvDeviceStatus;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvMy = tvMy;
    this.tvSelect = tvSelect;
    this.tvSelecting = tvSelecting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DeviceEditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no layout params from a parent and is attached
    // nowhere; the caller must add it to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DeviceEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root and not the parent; the
    // parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.device_edit_list, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceEditListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labelled loop used as a block: it never runs a second pass, because it ends by returning a
    // binding or by breaking to the error path below.
    missingId: while(true) {
      id = R.id.clDevices;
      ConstraintLayout clDevices = rootView.findViewById(R.id.clDevices);
      if (clDevices == null) {
        break missingId;
      }

      id = R.id.clMy;
      ConstraintLayout clMy = rootView.findViewById(R.id.clMy);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.clSelect;
      ConstraintLayout clSelect = rootView.findViewById(R.id.clSelect);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerLayout drawer = rootView.findViewById(R.id.drawer);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_btm;
      View includeBtm = rootView.findViewById(R.id.include_btm);
      if (includeBtm == null) {
        break missingId;
      }
      // The nested bind runs straight away and throws on its own if a required view inside the
      // included layout is missing, before any later view of this screen is checked.
      IncludeBottomTwoButtonBinding binding_includeBtm = IncludeBottomTwoButtonBinding.bind(includeBtm);

      id = R.id.include_draw;
      View includeDraw = rootView.findViewById(R.id.include_draw);
      if (includeDraw == null) {
        break missingId;
      }
      IncludeDrawWashDeviceBinding binding_includeDraw = IncludeDrawWashDeviceBinding.bind(includeDraw);

      id = R.id.line_my;
      View lineMy = rootView.findViewById(R.id.line_my);
      if (lineMy == null) {
        break missingId;
      }

      id = R.id.line_select;
      View lineSelect = rootView.findViewById(R.id.line_select);
      if (lineSelect == null) {
        break missingId;
      }

      id = R.id.llScreening;
      LinearLayout llScreening = rootView.findViewById(R.id.llScreening);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = rootView.findViewById(R.id.page);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvDeviceStatus;
      RecyclerView rvDeviceStatus = rootView.findViewById(R.id.rvDeviceStatus);
      if (rvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      // Same pattern as the other includes: found by its include id, then wrapped by the title bar
      // binding's own bind.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = rootView.findViewById(R.id.tvMy);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(R.id.tvSelect);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelecting;
      TextView tvSelecting = rootView.findViewById(R.id.tvSelecting);
      if (tvSelecting == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with a
      // ClassCastException even when every child was found.
      return new DeviceEditListBinding((LinearLayout) rootView, clDevices, clMy, clSelect, drawer,
          etSearch, binding_includeBtm, binding_includeDraw, lineMy, lineSelect, llScreening,
          llSearch, llTop, page, rv, rvDeviceStatus, binding_titleBar, tvAll, tvCancel, tvMy,
          tvSelect, tvSelecting);
    }
    // Reached only after a break; for example, if etSearch is absent, id still holds
    // R.id.etSearch, and the message ends with a name of the form "<package>:id/etSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
