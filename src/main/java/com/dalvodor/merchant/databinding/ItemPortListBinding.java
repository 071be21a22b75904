/*
 * Inflates the item_port_list layout or wraps a view from it, exposing the LinearLayout root, two
 * TextViews, and item, which is the same object as the root. bind checks the two TextViews and
 * throws, naming the first one missing.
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

public final class ItemPortListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelState;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView skuName;

  private ItemPortListBinding(@NonNull LinearLayout rootView, @NonNull TextView channelState,
      @NonNull LinearLayout item, @NonNull TextView skuName) {
    this.rootView = rootView;
    this.channelState = channelState;
    this.item = item;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It receives the view when attachToParent is true,
    // which then needs it to be non-null.
    View root = inflater.inflate(R.layout.item_port_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.channelState;
      TextView channelState = rootView.findViewById(id);
      if (channelState == null) {
        break missingId;
      }

      // item is the root cast to LinearLayout, so it needs no null check, and getRoot() and item
      // return the same view.
      LinearLayout item = (LinearLayout) rootView;

      // With channelState found but skuName absent, id becomes R.id.skuName before the break, and
      // that name appears in the message.
      id = R.id.skuName;
      TextView skuName = rootView.findViewById(id);
      if (skuName == null) {
        break missingId;
      }

      return new ItemPortListBinding((LinearLayout) rootView, channelState, item, skuName);
    }
    // The numeric ID is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
