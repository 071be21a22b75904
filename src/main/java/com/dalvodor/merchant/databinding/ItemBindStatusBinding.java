/*
 * Gives typed access to the item_bind_status layout: a RelativeLayout root, also exposed as
 * rlDevice, and one TextView. The inflate overloads create the tree and call bind. bind verifies
 * the child and constructs the instance, and can also be called directly on an existing view.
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

public final class ItemBindStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvName;

  private ItemBindStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDevice, @NonNull TextView tvName) {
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
  public static ItemBindStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are produced for the root; use the three-argument overload
    // for views placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; the optional addView below attaches once.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_bind_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindStatusBinding bind(@NonNull View rootView) {
    // The root view itself serves as rlDevice; the required child is reported by name if missing.
    RelativeLayout rlDevice = (RelativeLayout) rootView;

    // The cast above already throws ClassCastException for a root that is not a RelativeLayout,
    // before this lookup.
    int id;
    missingId: {
      // The layout entry is tv_name, while the field is tvName, so an error message shows tv_name.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlDevice, so both refer to one object.
      return new ItemBindStatusBinding((RelativeLayout) rootView, rlDevice, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
