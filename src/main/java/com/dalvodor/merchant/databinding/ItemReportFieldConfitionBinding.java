/*
 * Wraps an inflated item_report_field_confition view tree, whose root is a ConstraintLayout. The
 * root is exposed as both rootView and item, alongside one ImageView and two TextViews. The
 * inflate overloads end in bind. bind casts the root first, then looks up iv, tv and value in that
 * order, and throws NullPointerException naming the first id not found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemReportFieldConfitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. No lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView value;

  private ItemReportFieldConfitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ImageView iv, @NonNull TextView tv,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.tv = tv;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportFieldConfitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportFieldConfitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent giving layout params. The manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_field_confition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportFieldConfitionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-id error.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv;
      // The assignment casts to ImageView, so a view of another type with id iv throws
      // ClassCastException.
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemReportFieldConfitionBinding((ConstraintLayout) rootView, item, iv, tv, value);
    }
    // For example, if iv and tv are found but value is not, id holds R.id.value when the block is
    // left, and the message names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
