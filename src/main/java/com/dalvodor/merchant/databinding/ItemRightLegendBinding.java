/*
 * Wraps an inflated item_right_legend view tree: a LinearLayout root, a TextView and a plain View.
 * The inflate overloads pass the new root to bind. bind finds tv_type, then v_circle, and throws
 * NullPointerException naming the first id it cannot find.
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

public final class ItemRightLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so any widget under v_circle satisfies bind with no cast.
   */
  @NonNull
  public final View vCircle;

  private ItemRightLegendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType,
      @NonNull View vCircle) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent attaches via addView below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_right_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightLegendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // tv_type is checked before v_circle, so when both are missing only tv_type is named.
    missingId: {
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_circle;
      // No cast is applied here, unlike tv_type above, which throws ClassCastException if it is
      // not a TextView.
      View vCircle = rootView.findViewById(id);
      if (vCircle == null) {
        break missingId;
      }

      return new ItemRightLegendBinding((LinearLayout) rootView, tvType, vCircle);
    }
    // If tv_type is found but v_circle is not, id holds R.id.v_circle and the message names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
