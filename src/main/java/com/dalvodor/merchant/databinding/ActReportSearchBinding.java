/*
 * Inflates act_report_search, with a ConstraintLayout root, and binds two included sub-layouts, a
 * RecyclerView and a TextView. The include with id include_btm is wrapped by IncludeBottom4Binding
 * and the title bar by IncludeTitlebarBinding, so callers reach their children through those
 * nested bindings. Lookups go include_btm, rv, titleBar, tv, and the first one missing is reported
 * by a NullPointerException.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActReportSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as IncludeBottom4Binding, unlike the includeBtm in ActReplaceModuleBinding, which uses
   * IncludeBottomBinding; the binding type must match the layout that the include actually brings
   * in.
   */
  @NonNull
  public final IncludeBottom4Binding includeBtm;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tv;

  /**
   * Private; the two nested bindings are built in bind before it is called.
   */
  private ActReportSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottom4Binding includeBtm, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tv) {
    this.rootView = rootView;
    this.includeBtm = includeBtm;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the optional attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_report_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReportSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.include_btm;
      View includeBtm = rootView.findViewById(id);
      if (includeBtm == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found and before rv is checked, so a failure
      // inside the bottom include takes precedence over any later missing id.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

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
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActReportSearchBinding((ConstraintLayout) rootView, binding_includeBtm, rv,
          binding_titleBar, tv);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
