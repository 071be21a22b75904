/*
 * Binds a device detail layout with a LinearLayout root holding three RelativeLayout rows and five
 * TextViews. inflate loads item_device_info and passes it to bind, which resolves the row
 * containers first and then the TextViews, stopping at the first null. Success yields an object
 * whose root and eight child fields are all set. Failure throws NullPointerException naming the
 * missing id, so no partly filled instance is ever returned.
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

public final class ItemDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlConsumeTime;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout rlPlaus;

  @NonNull
  public final TextView tvConsumeTime;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPlaus;

  @NonNull
  public final TextView tvStart;

  /**
   * Reached only from bind, which passes views that were already checked for null.
   */
  private ItemDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlConsumeTime, @NonNull RelativeLayout rlFunction,
      @NonNull RelativeLayout rlPlaus, @NonNull TextView tvConsumeTime,
      @NonNull TextView tvFunctionName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPlaus, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.rlConsumeTime = rlConsumeTime;
    this.rlFunction = rlFunction;
    this.rlPlaus = rlPlaus;
    this.tvConsumeTime = tvConsumeTime;
    this.tvFunctionName = tvFunctionName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlaus = tvPlaus;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching here would make the inflater
    // return the parent, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.item_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at the break id names exactly the absent view; for
      // example, it holds R.id.tv_plaus if the three rows and the first three TextViews exist but
      // tv_plaus does not.
      id = R.id.rl_consume_time;
      RelativeLayout rlConsumeTime = rootView.findViewById(id);
      if (rlConsumeTime == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = rootView.findViewById(id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_plaus;
      RelativeLayout rlPlaus = rootView.findViewById(id);
      if (rlPlaus == null) {
        break missingId;
      }

      id = R.id.tv_consume_time;
      TextView tvConsumeTime = rootView.findViewById(id);
      if (tvConsumeTime == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = rootView.findViewById(id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_plaus;
      TextView tvPlaus = rootView.findViewById(id);
      if (tvPlaus == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast only here; if it is not a LinearLayout, a ClassCastException replaces the
      // missing-view message even though every child was found.
      return new ItemDeviceInfoBinding((LinearLayout) rootView, rlConsumeTime, rlFunction, rlPlaus,
          tvConsumeTime, tvFunctionName, tvOriginalPrice, tvPlaus, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
