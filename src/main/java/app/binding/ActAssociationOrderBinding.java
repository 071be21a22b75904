/*
 * Binds the act_association_order layout: a LinearLayout root holding a DrawerLayout, a search
 * box, selection tabs with underline views, a PageRefreshLayout with RecyclerViews, and three
 * included sub-layouts. The included sub-layouts are a title bar, a two-button bottom bar and a
 * drawer panel. inflate creates the tree and hands its root to bind. bind looks up twenty child
 * ids in a fixed order and throws at the first absent one. Each included sub-layout is bound
 * through its own binding class as soon as its view is found, so its own required children are
 * checked at that point. Once every lookup passes, bind builds the binding from the found views
 * and the nested bindings.
 */
package app.binding;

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

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.IncludeBottomTwoButtonBinding;

public final class ActAssociationOrderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * clMy and clSelect are paired with tvMy and tvSelect and with the lineMy and lineSelect views
   * below.
   */
  public final ConstraintLayout clMy;

  public final ConstraintLayout clSelect;

  public final DrawerLayout drawer;

  public final EditText etSearch;

  /**
   * A nested binding over the include_btm view, not a view; its own fields give the children of
   * that sub-layout.
   */
  public final IncludeBottomTwoButtonBinding includeBtm;

  /**
   * Nested binding for the include_draw sub-layout, built by IncludeDrawOrderBinding.bind during
   * this class's bind.
   */
  public final IncludeDrawOrderBinding includeDraw;

  public final View lineMy;

  public final View lineSelect;

  public final LinearLayout llScreening;

  public final PageRefreshLayout page;

  public final RecyclerView rv;

  public final RecyclerView rvDeviceStatus;

  /**
   * Nested binding for the included title bar, created after all children listed before titleBar
   * in bind were found.
   */
  public final TitleBarBinding titleBar;

  public final TextView tvAll;

  public final TextView tvCancel;

  public final TextView tvMy;

  public final TextView tvSelect;

  public final TextView tvSelecting;

  public ActAssociationOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMy, @NonNull ConstraintLayout clSelect,
      @NonNull DrawerLayout drawer, @NonNull EditText etSearch,
      @NonNull IncludeBottomTwoButtonBinding includeBtm,
      @NonNull IncludeDrawOrderBinding includeDraw, @NonNull View lineMy,
      @NonNull View lineSelect, @NonNull LinearLayout llScreening, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvDeviceStatus,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvAll, @NonNull TextView tvCancel,
      @NonNull TextView tvMy, @NonNull TextView tvSelect, @NonNull TextView tvSelecting) {
    this.rootView = rootView;
    this.clMy = clMy;
    this.clSelect = clSelect;
    this.drawer = drawer;
    this.etSearch = etSearch;
    this.includeBtm = includeBtm;
    this.includeDraw = includeDraw;
    this.lineMy = lineMy;
    this.lineSelect = lineSelect;
    this.llScreening = llScreening;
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
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAssociationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAssociationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the branch below attaches by hand, which needs a
    // non-null parent, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.act_association_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAssociationOrderBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.clDevices;
      // The order starts with clDevices, so a layout missing several ids reports this one first.
      ConstraintLayout clDevices = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clDevices == null) {
        break missingId;
      }

      id = R.id.clMy;
      ConstraintLayout clMy = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.clSelect;
      ConstraintLayout clSelect = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerLayout drawer = (DrawerLayout) AppUtils.findChildView(id, rootView);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) AppUtils.findChildView(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_btm;
      // The include is fetched as a plain View so its own binding can wrap it; only a null result
      // breaks out here.
      View includeBtm = AppUtils.findChildView(id, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required children, the nested bind throws its
      // own error. That error names the inner id, not include_btm, and the checks after this line
      // never run.
      IncludeBottomTwoButtonBinding binding_includeBtm = IncludeBottomTwoButtonBinding.bind(includeBtm);

      id = R.id.include_draw;
      View includeDraw = AppUtils.findChildView(id, rootView);
      if (includeDraw == null) {
        break missingId;
      }
      // Same pattern as include_btm: the drawer panel is bound in place and any missing inner
      // child fails inside IncludeDrawOrderBinding.bind.
      IncludeDrawOrderBinding binding_includeDraw = IncludeDrawOrderBinding.bind(includeDraw);

      id = R.id.line_my;
      // Typed as View without a cast, so any widget declared under line_my passes as long as it
      // exists.
      View lineMy = AppUtils.findChildView(id, rootView);
      if (lineMy == null) {
        break missingId;
      }

      id = R.id.line_select;
      View lineSelect = AppUtils.findChildView(id, rootView);
      if (lineSelect == null) {
        break missingId;
      }

      id = R.id.ll_screening;
      LinearLayout llScreening = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.page;
      // PageRefreshLayout is a com.drake.brv type; a view of another type under this id fails the
      // cast with ClassCastException.
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_device_status;
      RecyclerView rvDeviceStatus = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar binding is made before the tvAll to tvSelecting lookups, so an error inside
      // it stops bind before those are checked.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvAll;
      TextView tvAll = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelecting;
      TextView tvSelecting = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSelecting == null) {
        break missingId;
      }

      // Reached only when all twenty lookups and the three nested binds succeeded. The root must
      // be a LinearLayout, or the cast throws here.
      return new ActAssociationOrderBinding((LinearLayout) rootView, clMy, clSelect, drawer,
          etSearch, binding_includeBtm, binding_includeDraw, lineMy, lineSelect, llScreening, page,
          rv, rvDeviceStatus, binding_titleBar, tvAll, tvCancel, tvMy, tvSelect, tvSelecting);
    }
    // id holds the last outer id tried; an error raised inside a nested bind never reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
