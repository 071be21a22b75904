/*
 * Inflates the item_point layout or wraps a view from it, exposing the LinearLayout root and five
 * children: an ImageView, a ConstraintLayout, an inner LinearLayout, a TextView and a
 * RecyclerView. bind finds each by ID in a fixed order and throws on the first one missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rv;

  private ItemPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout cl, @NonNull LinearLayout llArrow, @NonNull TextView name,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cl = cl;
    this.llArrow = llArrow;
    this.name = name;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. It receives the view through
    // addView when attachToParent is true, which needs it to be non-null.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow, cl, llArrow, name, rv. If, say, both cl and rv are absent, the break
    // happens at cl and only cl is reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.llArrow;
      LinearLayout llArrow = rootView.findViewById(id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Only the root is cast without a lookup; a root of another type fails here with
      // ClassCastException.
      return new ItemPointBinding((LinearLayout) rootView, arrow, cl, llArrow, name, rv);
    }
    // id still holds the failed ID, which getResourceName turns into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
