/*
 * Binds the item_year layout, whose LinearLayout root is exposed both as the root and as the
 * llYear field, together with one text view. inflate builds the tree and passes it to bind. bind
 * reuses the root for llYear without a lookup and searches only for tv_year, throwing if it is
 * absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, not a separate child, so getRoot and llYear return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvYear;

  private ItemYearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llYear,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llYear = llYear;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false so the inflater hands back the root, which bind requires; a true
    // attachToParent adds it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast directly with no search, so a root that is not a LinearLayout throws
      // ClassCastException before id is ever set.
      LinearLayout llYear = (LinearLayout) rootView;

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      // tv_year is the only id that can be missing here, so it is always the id named in the
      // exception.
      if (tvYear == null) {
        break missingId;
      }

      return new ItemYearBinding((LinearLayout) rootView, llYear, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
