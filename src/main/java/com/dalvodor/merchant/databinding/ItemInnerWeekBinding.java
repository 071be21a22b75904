/*
 * Holds the item_inner_week layout's LinearLayout root, exposed again as ll, and the TextViews
 * tvStartEnd and tvWekCount. Both inflate overloads pass the inflated tree to bind. bind looks up
 * both TextViews in order and builds the instance only when both exist.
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

public final class ItemInnerWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken from the root cast rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvStartEnd;

  @NonNull
  public final TextView tvWekCount;

  private ItemInnerWeekBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvStartEnd, @NonNull TextView tvWekCount) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvStartEnd = tvStartEnd;
    this.tvWekCount = tvWekCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and false keeps the view detached until the
    // optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inner_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerWeekBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before either
      // TextView is looked up.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tvStartEnd;
      TextView tvStartEnd = rootView.findViewById(id);
      if (tvStartEnd == null) {
        break missingId;
      }

      id = R.id.tvWekCount;
      TextView tvWekCount = rootView.findViewById(id);
      if (tvWekCount == null) {
        break missingId;
      }

      return new ItemInnerWeekBinding((LinearLayout) rootView, ll, tvStartEnd, tvWekCount);
    }
    // With tvStartEnd found but tvWekCount absent, id holds R.id.tvWekCount here. If both are
    // absent, the message names tvStartEnd, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
