/*
 * Typed holder for layout item_net_status: a RelativeLayout root, exposed both by getRoot and as
 * rlDevice, plus one required text view. inflate builds the tree and passes it to bind, the only
 * path to the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemNetStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvName;

  private ItemNetStatusBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlDevice,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlDevice = rlDevice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_net_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout rlDevice = (RelativeLayout) rootView;

      id = R.id.tv_name;
      // findViewById matches the root itself and any descendant; a view of the wrong class under
      // this id throws ClassCastException on assignment rather than reaching the missing-view
      // message below.
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNetStatusBinding((RelativeLayout) rootView, rlDevice, tvName);
    }
    // getResourceName runs only on this failure path, turning the int id into the full name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
