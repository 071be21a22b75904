/*
 * Wraps an inflated item_report_center view tree and holds a RecyclerView and a TextView found
 * under its LinearLayout root. The inflate overloads build the tree and call bind. bind looks up
 * rvInner, then tv, and throws NullPointerException naming the first id it does not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemReportCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInner;

  @NonNull
  public final TextView tv;

  private ItemReportCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInner, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rvInner = rvInner;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. The manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvInner;
      // The assignment casts the found view to RecyclerView, so another view type under this id
      // throws ClassCastException.
      RecyclerView rvInner = rootView.findViewById(id);
      if (rvInner == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Both children are confirmed before the root is cast. A root other than a LinearLayout
      // throws ClassCastException here.
      return new ItemReportCenterBinding((LinearLayout) rootView, rvInner, tv);
    }
    // If rvInner is found but tv is not, id holds R.id.tv and its full resource name goes into the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
