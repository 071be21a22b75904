/*
 * Inflates act_report_center and binds its ConstraintLayout root, a RecyclerView with id rv and
 * the included title bar, which it wraps in its own IncludeTitlebarBinding. bind looks up rv first
 * and the title bar second, builds the binding only when both exist, and otherwise throws a
 * NullPointerException that names the missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActReportCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding, so the title bar's children are reached through it.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActReportCenterBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the layout root; attaching, when requested, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_report_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReportCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View; IncludeTitlebarBinding.bind then resolves the views inside it.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActReportCenterBinding((ConstraintLayout) rootView, rv, binding_titleBar);
    }
    // Gives the exception the missing id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
