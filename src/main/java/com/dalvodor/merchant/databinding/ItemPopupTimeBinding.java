/*
 * Inflates the item_popup_time layout or wraps a view from it. It exposes the LinearLayout root,
 * an ImageView, two TextViews and llFrame, which is the root itself rather than a child. bind
 * fails with an exception naming the first missing child.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemPopupTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final TextView tvTip;

  private ItemPopupTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFrame,
      @NonNull LinearLayout llFrame, @NonNull TextView tvFrame, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.llFrame = llFrame;
    this.tvFrame = tvFrame;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView on it follows when attachToParent is true,
    // which needs it to be non-null.
    View root = inflater.inflate(R.layout.item_popup_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_frame;
      ImageView ivFrame = rootView.findViewById(id);
      if (ivFrame == null) {
        break missingId;
      }

      // llFrame needs no lookup because it is the root, so no null check or id change is made. The
      // cast throws ClassCastException for a root of another type.
      LinearLayout llFrame = (LinearLayout) rootView;

      // Lookups then continue with tv_frame and tv_tip. If both are missing, only tv_frame is
      // reported, because the first break ends the block.
      id = R.id.tv_frame;
      TextView tvFrame = rootView.findViewById(id);
      if (tvFrame == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemPopupTimeBinding((LinearLayout) rootView, ivFrame, llFrame, tvFrame, tvTip);
    }
    // id holds the failed ID, converted here to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
