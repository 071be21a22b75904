/*
 * Wraps the item_add_fz_account layout in an object holding typed references to its RelativeLayout
 * root and four child views. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each child by id and stops at the first one that is missing, throwing with
 * that id's resource name. Otherwise it hands all the views to the private constructor, so a
 * returned instance never holds a null field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemAddFzAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBili;

  @NonNull
  public final TextView tvBili;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemAddFzAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBili, @NonNull TextView tvBili, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.llBili = llBili;
    this.tvBili = tvBili;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFzAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFzAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false here. parent, when given, only supplies layout
    // params, and the view is added by hand below, so bind still receives the inflated root rather
    // than parent.
    View root = inflater.inflate(R.layout.item_add_fz_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFzAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bili;
      LinearLayout llBili = rootView.findViewById(id);
      if (llBili == null) {
        break missingId;
      }

      id = R.id.tv_bili;
      TextView tvBili = rootView.findViewById(id);
      if (tvBili == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; passing bind any other root
      // view throws ClassCastException here, after every lookup has already succeeded.
      return new ItemAddFzAccountBinding((RelativeLayout) rootView, llBili, tvBili, tvName,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
