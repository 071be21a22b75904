/*
 * Binds the item_wash_func_name row: a RelativeLayout root holding a LinearLayout, an image, a
 * text view and a plain View. Inflating goes through bind, which finds the four children by id in
 * declaration order. bind fails with an exception naming the first one absent, and otherwise
 * stores them in final fields.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemWashFuncNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final ImageView scCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Kept as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View vView;

  private ItemWashFuncNameBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llWater,
      @NonNull ImageView scCheck, @NonNull TextView tvName, @NonNull View vView) {
    this.rootView = rootView;
    this.llWater = llWater;
    this.scCheck = scCheck;
    this.tvName = tvName;
    this.vView = vView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWashFuncNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashFuncNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. It is added to afterwards and only
    // if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wash_func_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashFuncNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup target, so the message after a break names exactly
    // the missing child. For example, a layout lacking v_view reports v_view after the other three
    // were found.
    missingId: {
      id = R.id.ll_water;
      LinearLayout llWater = rootView.findViewById(id);
      if (llWater == null) {
        break missingId;
      }

      id = R.id.sc_check;
      ImageView scCheck = rootView.findViewById(id);
      if (scCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_view;
      // findViewById is generic, so asking for a View needs no cast and accepts any view type with
      // that id.
      View vView = rootView.findViewById(id);
      if (vView == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A non-RelativeLayout root
      // therefore fails with ClassCastException rather than the missing-id exception.
      return new ItemWashFuncNameBinding((RelativeLayout) rootView, llWater, scCheck, tvName,
          vView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
