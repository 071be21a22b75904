/*
 * Inflates act_report_result and binds a SmartRefreshLayout with id page, a RecyclerView with id
 * rv and the included title bar, all under a LinearLayout root. bind checks page, rv and titleBar
 * in that order and wraps the title bar view with IncludeTitlebarBinding.bind before construction.
 * A missing id ends in a NullPointerException that carries its resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActReportResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library, found under R.id.page.
   */
  @NonNull
  public final SmartRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  /**
   * Private; only bind calls it, once all three lookups have succeeded.
   */
  private ActReportResultBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent; attaching, if
    // asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.act_report_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReportResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // The first missing id among page, rv and titleBar exits the block; the ones after it are not
    // checked.
    missingId: {
      id = R.id.page;
      SmartRefreshLayout page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Converts the raw title bar view into its nested binding before the constructor runs.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // The cast requires a LinearLayout root.
      return new ActReportResultBinding((LinearLayout) rootView, page, rv, binding_titleBar);
    }
    // The resource name of the failed id is used in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
