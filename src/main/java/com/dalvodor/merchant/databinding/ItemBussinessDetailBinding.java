/*
 * Gives typed access to the item_bussiness_detail layout: a LinearLayout root with one TextView
 * found by ID. The inflate overloads create the tree and call bind. bind verifies the child and
 * builds the instance through the private constructor. bind can also wrap a view that was inflated
 * elsewhere.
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

public final class ItemBussinessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private ItemBussinessDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBussinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are not applied; use the other overload
    // when adding to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBussinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens once below. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_bussiness_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBussinessDetailBinding bind(@NonNull View rootView) {
    // Look up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing name view is reported before
      // any ClassCastException for a root that is not a LinearLayout.
      return new ItemBussinessDetailBinding((LinearLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
