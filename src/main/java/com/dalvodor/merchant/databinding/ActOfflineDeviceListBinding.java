/*
 * Wraps a view tree from R.layout.act_offline_device_list whose root is a DrawerLayout. The tree
 * holds a refresh layout, a RecyclerView and two included layouts that each get their own binding
 * object. bind casts the root and looks up each child by id. It hands the two include containers
 * to IncludeDrawWarningBinding.bind and IncludeTitlebarBinding.bind before building the object.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActOfflineDeviceListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView: bind sets both from the one cast root.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final IncludeDrawWarningBinding includeDraw;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActOfflineDeviceListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull IncludeDrawWarningBinding includeDraw,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvRecords,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.includeDraw = includeDraw;
    this.page = page;
    this.rvRecords = rvRecords;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOfflineDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOfflineDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_offline_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOfflineDeviceListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a DrawerLayout throws ClassCastException
      // before any missing-id check can run.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.include_draw;
      View includeDraw = rootView.findViewById(id);
      if (includeDraw == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found, so its own checks happen before
      // page and rv_records are looked up.
      IncludeDrawWarningBinding binding_includeDraw = IncludeDrawWarningBinding.bind(includeDraw);

      id = R.id.page;
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_records;
      RecyclerView rvRecords = rootView.findViewById(id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Same pattern as include_draw: the found view is wrapped in its own binding object, and
      // that object, not the raw view, is stored in the field.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      return new ActOfflineDeviceListBinding((DrawerLayout) rootView, drawer, binding_includeDraw,
          page, rvRecords, binding_titleBar);
    }
    // id is the first id that was not found; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
