/*
 * Holds typed references to the item_wash_card views: a ConstraintLayout root, four text views and
 * one LinearLayout. Callers either inflate a new row or bind a view that was already inflated.
 * bind checks five ids in turn and returns a holder whose fields are fixed for its lifetime, or
 * throws naming the first missing id. No field aliases the root; getRoot alone returns the
 * ConstraintLayout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemWashCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimes;

  private ItemWashCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull LinearLayout llTimes, @NonNull TextView skuName, @NonNull TextView tvStatus,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.info = info;
    this.llTimes = llTimes;
    this.skuName = skuName;
    this.tvStatus = tvStatus;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach getRoot() somewhere before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the view is added on the next line only when
    // asked. This keeps root as the inflated row in both cases.
    View root = inflater.inflate(R.layout.item_wash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it still names the view that failed.
    // If only skuName is missing, the message names skuName even though info and llTimes were
    // found.
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.llTimes;
      LinearLayout llTimes = rootView.findViewById(id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = rootView.findViewById(id);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      // The root cast comes last here, so a wrong root type shows as ClassCastException only after
      // all five children resolve.
      return new ItemWashCardBinding((ConstraintLayout) rootView, info, llTimes, skuName, tvStatus,
          tvTimes);
    }
    // The exception is raised instead of returning null, so every field of a returned binding is a
    // real view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
