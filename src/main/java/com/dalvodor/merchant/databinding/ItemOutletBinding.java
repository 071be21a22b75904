/*
 * Wraps the item_outlet layout, whose root is a ShadowRelativeLayout from the shadowlayoutlib
 * library, exposing the root as item plus an ImageView and two text views. inflate builds the view
 * tree and hands its root to bind; bind finds the children by id and returns the binding, or
 * throws with the name of the first id it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

public final class ItemOutletBinding implements ViewBinding {
  @NonNull
  private final ShadowRelativeLayout rootView;

  @NonNull
  public final ShadowRelativeLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemOutletBinding(@NonNull ShadowRelativeLayout rootView,
      @NonNull ShadowRelativeLayout item, @NonNull ImageView iv, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.item = item;
    this.iv = iv;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ShadowRelativeLayout throws
      // ClassCastException instead of a missing-view error.
      ShadowRelativeLayout item = (ShadowRelativeLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemOutletBinding((ShadowRelativeLayout) rootView, item, iv, tvKey, tvValue);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, instead of
    // returning a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
