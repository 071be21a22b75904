/*
 * Inflates or wraps the discount-detail layout and exposes its root RelativeLayout plus two
 * RelativeLayout rows and ten TextViews as final fields. Either inflate overload produces the view
 * tree, then bind resolves every child by id in a fixed order, fails fast with the first id it
 * cannot find, and only builds the object when all twelve lookups succeed. Callers hold the result
 * and use getRoot as the content view.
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

/**
 * Fields are assigned once in the private constructor, which bind alone calls after checking each
 * view, so none of them can be null afterwards.
 */
public final class ActivityDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvHdDay;

  @NonNull
  public final TextView tvHdTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYhDataEnd;

  @NonNull
  public final TextView tvYhDataStart;

  @NonNull
  public final TextView tvZk;

  /**
   * Ten of the arguments are TextViews, so swapping two of them in the call from bind still
   * compiles but points fields at the wrong views; the order must match the assignments below.
   */
  private ActivityDiscountDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlEdit,
      @NonNull TextView tvCreateName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeviceType, @NonNull TextView tvHdDay, @NonNull TextView tvHdTime,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus, @NonNull TextView tvYhDataEnd,
      @NonNull TextView tvYhDataStart, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceType = tvDeviceType;
    this.tvHdDay = tvHdDay;
    this.tvHdTime = tvHdTime;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvYhDataEnd = tvYhDataEnd;
    this.tvYhDataStart = tvYhDataStart;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root, for example when the result becomes an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root; the
    // caller's flag alone decides the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block knows which view was absent. Success returns from inside the block, so
    // the throw is reached only on failure.
    missingId: {
      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = rootView.findViewById(id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_hd_day;
      TextView tvHdDay = rootView.findViewById(id);
      if (tvHdDay == null) {
        break missingId;
      }

      id = R.id.tv_hd_time;
      TextView tvHdTime = rootView.findViewById(id);
      if (tvHdTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_yh_data_end;
      TextView tvYhDataEnd = rootView.findViewById(id);
      if (tvYhDataEnd == null) {
        break missingId;
      }

      id = R.id.tv_yh_data_start;
      TextView tvYhDataStart = rootView.findViewById(id);
      if (tvYhDataStart == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = rootView.findViewById(id);
      if (tvZk == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityDiscountDetailBinding((RelativeLayout) rootView, rlDelete, rlEdit,
          tvCreateName, tvCreateTime, tvDeviceType, tvHdDay, tvHdTime, tvShopName, tvStatus,
          tvYhDataEnd, tvYhDataStart, tvZk);
    }
    // getResourceName turns the stored int back into a package:id/entry name. For example, an
    // absent tv_zk yields a message ending in id/tv_zk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
