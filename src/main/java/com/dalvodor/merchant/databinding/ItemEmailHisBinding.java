/*
 * Binds the item_email_his layout, whose LinearLayout root is also exposed as item, plus one
 * TextView found by id. inflate builds the tree and calls bind, which returns the binding or
 * throws with the resource name of the tv id when that child is missing.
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

public final class ItemEmailHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tv;

  private ItemEmailHisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.item = item;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_email_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailHisBinding bind(@NonNull View rootView) {
    // item is the root itself, so the cast here fails with ClassCastException for a
    // non-LinearLayout root before tv is searched.
    LinearLayout item = (LinearLayout) rootView;

    int id;
    missingId: {
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }
      return new ItemEmailHisBinding((LinearLayout) rootView, item, tv);
    }
    // Only the tv lookup can break out of the block, so this always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
