/*
 * Binds the item_fee_dialog layout to its ConstraintLayout root and three children: two TextViews,
 * key and value, and a plain View, line. inflate inflates the layout unattached, adds it to the
 * parent only when asked, and passes it to bind. bind looks up the children in order and throws
 * for the first one missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemFeeDialogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView key;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup. Callers get no
   * text or image methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView value;

  private ItemFeeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView key,
      @NonNull View line, @NonNull TextView value) {
    this.rootView = rootView;
    this.key = key;
    this.line = line;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the add is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.item_fee_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.key;
      TextView key = rootView.findViewById(id);
      if (key == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root cast here throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemFeeDialogBinding((ConstraintLayout) rootView, key, line, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
