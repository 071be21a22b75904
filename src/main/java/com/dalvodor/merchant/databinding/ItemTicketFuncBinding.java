/*
 * Holds typed references to the item_ticket_func layout, a LinearLayout root exposed both via
 * getRoot and as llFunction, plus one ImageView and one TextView. inflate builds the tree and bind
 * resolves the two children by ID, throwing with the first missing one's resource name.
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

public final class ItemTicketFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final TextView tvDesc;

  private ItemTicketFuncBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llFunction, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.image = image;
    this.llFunction = llFunction;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the returned root is never parent. attachToParent true then adds it manually,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketFuncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image is checked before tv_desc, so if both are missing the message names image.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // llFunction is the root itself cast, not a lookup. A root of another class throws
      // ClassCastException here, between the two ID checks.
      LinearLayout llFunction = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast again for the private field, so llFunction and getRoot() return the
      // identical view.
      return new ItemTicketFuncBinding((LinearLayout) rootView, image, llFunction, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
