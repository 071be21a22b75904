/*
 * Binds act_warning_record, whose DrawerLayout root contains a PageRefreshLayout, two
 * RecyclerViews and two included layouts. bind casts the root first, then resolves each child id
 * in order. Each included layout is wrapped in its own binding, so callers reach nested views
 * through includeDraw and titleBar. Any missing id ends in a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.IncludeDrawWarningBinding;

public final class ActWarningRecordBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout root;

  /**
   * This is the same object as root, because bind passes the cast DrawerLayout for both.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * This holds a nested binding rather than a raw View; the included layout's children are reached
   * through it.
   */
  @NonNull
  public final IncludeDrawWarningBinding includeDraw;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvRecords;

  /**
   * Like includeDraw, the title bar is exposed as its binding rather than as a raw View.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  public ActWarningRecordBinding(@NonNull DrawerLayout root, @NonNull DrawerLayout drawer,
      @NonNull IncludeDrawWarningBinding includeDraw, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvRecords,
      @NonNull TitleBarBinding titleBar) {
    this.root = root;
    this.drawer = drawer;
    this.includeDraw = includeDraw;
    this.page = page;
    this.rvDate = rvDate;
    this.rvRecords = rvRecords;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActWarningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the DrawerLayout root itself comes back. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_warning_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWarningRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any missing id can be reported.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.include_draw;
      View includeDraw = AppUtils.findChildView(id, rootView);
      if (includeDraw == null) {
        break missingId;
      }
      // The included drawer content is wrapped in its own binding, so its children are resolved by
      // IncludeDrawWarningBinding.bind.
      IncludeDrawWarningBinding binding_includeDraw = IncludeDrawWarningBinding.bind(includeDraw);

      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The view under titleBar is wrapped in its binding before the holder is built, so the field
      // receives the binding rather than the raw View.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      return new ActWarningRecordBinding(drawer, drawer, binding_includeDraw, page,
          rvDate, rvRecords, binding_titleBar);
    }
    // For example, a tree without rvRecords produces "Missing required view with ID:
    // <package>:id/rvRecords".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
