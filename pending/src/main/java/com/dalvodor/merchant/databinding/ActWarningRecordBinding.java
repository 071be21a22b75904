/*
 * Binds the act_warning_record layout, whose root is a DrawerLayout, to typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each required child by ID,
 * stops at the first one that is absent and reports that view's resource name. Two included
 * sub-layouts, the drawer content and the title bar, are wrapped in their own bindings, so their
 * children are reached through includeDraw and titleBar.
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

public final class ActWarningRecordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself rather than looking up a
   * child, so drawer and getRoot() give back one view.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final IncludeDrawWarningBinding includeDraw;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActWarningRecordBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull IncludeDrawWarningBinding includeDraw, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvRecords,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.includeDraw = includeDraw;
    this.page = page;
    this.rvDate = rvDate;
    this.rvRecords = rvRecords;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWarningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWarningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by inflate, so root is always the
    // inflated DrawerLayout and never the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_warning_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWarningRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for the drawer. The cast throws ClassCastException if the root is not
      // a DrawerLayout, before any child is searched.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.include_draw;
      View includeDraw = rootView.findViewById(id);
      if (includeDraw == null) {
        break missingId;
      }
      // Bound only after the include's root view has been found, so a missing include_draw is
      // reported by its own ID.
      IncludeDrawWarningBinding binding_includeDraw = IncludeDrawWarningBinding.bind(includeDraw);

      id = R.id.page;
      PageRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = rootView.findViewById(id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      return new ActWarningRecordBinding((DrawerLayout) rootView, drawer, binding_includeDraw, page,
          rvDate, rvRecords, binding_titleBar);
    }
    // id still holds the ID whose lookup failed and is turned into its resource name for the
    // message. For example, if rvRecords is the first absent view, id equals R.id.rvRecords.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
