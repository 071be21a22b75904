/*
 * Binds the item_communication_type layout and exposes its tv_name text view. The root
 * RelativeLayout is stored both as the root and as rlDevice. inflate builds the layout and passes
 * its root to bind, which looks up the one child and fails fast if it is absent.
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

public final class ItemCommunicationTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvName;

  private ItemCommunicationTypeBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCommunicationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root that bind casts,
    // while the parent still gives layout parameters. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_communication_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationTypeBinding bind(@NonNull View rootView) {
    // rlDevice is the root view itself rather than a child found by id, which is why only tvName
    // is checked.
    RelativeLayout rlDevice = (RelativeLayout) rootView;

    TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      // The message includes tv_name's resource name, so a layout lacking that id is identified
      // directly.
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCommunicationTypeBinding((RelativeLayout) rootView, rlDevice, tvName);
  }
}
