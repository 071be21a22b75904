/*
 * Binds the dialog_per_price layout: a RecyclerView (rv_per_price), title and price texts, and a
 * tv_know control. inflate builds the view tree from the resource and hands the root to bind,
 * which looks up all four views and stores them with the root. getRoot() returns that
 * LinearLayout.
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

public final class DialogPerPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here. It shows no rows until the caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvPerPrice;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private DialogPerPriceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPerPrice,
      @NonNull TextView tvKnow, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPerPrice = rvPerPrice;
    this.tvKnow = tvKnow;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent, so no parent layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_per_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerPriceBinding bind(@NonNull View rootView) {
    // Lookups run rv_per_price, tv_know, tv_price, tv_title. If two views are missing, only the
    // first in that order is reported.
    int id;
    missingId: {
      id = R.id.rv_per_price;
      RecyclerView rvPerPrice = (RecyclerView) rootView.findViewById(id);
      if (rvPerPrice == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = (TextView) rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPerPriceBinding((LinearLayout) rootView, rvPerPrice, tvKnow, tvPrice,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
