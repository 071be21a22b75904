/*
 * Binds the item_dryer_function layout: its RelativeLayout root doubles as rlContent, and one
 * child TextView is found by id. inflate creates the tree and calls bind, which throws naming the
 * id when the TextView is absent.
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

public final class ItemDryerFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tv;

  private ItemDryerFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDryerFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDryerFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dryer_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDryerFunctionBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before the missing-view check runs; rlContent and getRoot return the same object.
    RelativeLayout rlContent = (RelativeLayout) rootView;

    int id;
    missingId: {
      // Only one child is searched, so the block either returns or breaks with id set to this one
      // id.
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }
      return new ItemDryerFunctionBinding((RelativeLayout) rootView, rlContent, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
