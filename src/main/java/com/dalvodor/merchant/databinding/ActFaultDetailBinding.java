/*
 * Gives typed access to the 25 views of the act_fault_detail layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and delegate to bind, which is also the
 * entry point for a root inflated elsewhere. bind searches the root's subtree for each id and
 * passes the results to the private constructor only after every lookup succeeds, so a returned
 * instance never has a null field. A missing id aborts with a NullPointerException that names that
 * resource, and a root of another type fails at the final cast.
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

public final class ActFaultDetailBinding implements ViewBinding {
  /**
   * The inflated layout root. Unlike the other fields, it is not found by id; it is the view
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any widget type that carries line_remark satisfies the lookup.
   */
  @NonNull
  public final View lineRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llCopy2;

  @NonNull
  public final LinearLayout llFaultRemark;

  /**
   * Typed as RelativeLayout despite its prefix. findViewById takes its type from the local
   * variable, so the view under ll_lx must be a RelativeLayout or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLx;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final RelativeLayout rlFinishTime;

  @NonNull
  public final RelativeLayout rlOrder;

  /**
   * Bound to the id R.id.rlPosition, which is spelled in camelCase unlike the snake_case ids of
   * its neighbours.
   */
  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFaultDes;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLxfx;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatues;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  private ActFaultDetailBinding(@NonNull RelativeLayout rootView, @NonNull View lineRemark,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCopy, @NonNull LinearLayout llCopy2,
      @NonNull LinearLayout llFaultRemark, @NonNull RelativeLayout llLx,
      @NonNull LinearLayout llStatus, @NonNull RelativeLayout rlDevice,
      @NonNull RelativeLayout rlFinishTime, @NonNull RelativeLayout rlOrder,
      @NonNull RelativeLayout rlPosition, @NonNull TextView tvBeizhu, @NonNull TextView tvDes,
      @NonNull TextView tvDeviceName, @NonNull TextView tvFaultDes,
      @NonNull TextView tvFinishTime, @NonNull TextView tvHint, @NonNull TextView tvLxfx,
      @NonNull TextView tvOk, @NonNull TextView tvOrder, @NonNull TextView tvPosition,
      @NonNull TextView tvShop, @NonNull TextView tvStatues, @NonNull TextView tvTime,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.lineRemark = lineRemark;
    this.llBottom = llBottom;
    this.llCopy = llCopy;
    this.llCopy2 = llCopy2;
    this.llFaultRemark = llFaultRemark;
    this.llLx = llLx;
    this.llStatus = llStatus;
    this.rlDevice = rlDevice;
    this.rlFinishTime = rlFinishTime;
    this.rlOrder = rlOrder;
    this.rlPosition = rlPosition;
    this.tvBeizhu = tvBeizhu;
    this.tvDes = tvDes;
    this.tvDeviceName = tvDeviceName;
    this.tvFaultDes = tvFaultDes;
    this.tvFinishTime = tvFinishTime;
    this.tvHint = tvHint;
    this.tvLxfx = tvLxfx;
    this.tvOk = tvOk;
    this.tvOrder = tvOrder;
    this.tvPosition = tvPosition;
    this.tvShop = tvShop;
    this.tvStatues = tvStatues;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFaultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFaultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is attached below only on request, and
    // attachToParent set to true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.act_fault_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFaultDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so once one view is missing the
      // views after it are never searched.
      id = R.id.line_remark;
      View lineRemark = rootView.findViewById(id);
      if (lineRemark == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_copy2;
      LinearLayout llCopy2 = rootView.findViewById(id);
      if (llCopy2 == null) {
        break missingId;
      }

      id = R.id.ll_fault_remark;
      LinearLayout llFaultRemark = rootView.findViewById(id);
      if (llFaultRemark == null) {
        break missingId;
      }

      id = R.id.ll_lx;
      // Same typed-lookup rule as the field: a non-RelativeLayout view here throws
      // ClassCastException, not the missing-view exception.
      RelativeLayout llLx = rootView.findViewById(id);
      if (llLx == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rl_device;
      RelativeLayout rlDevice = rootView.findViewById(id);
      if (rlDevice == null) {
        break missingId;
      }

      id = R.id.rl_finish_time;
      RelativeLayout rlFinishTime = rootView.findViewById(id);
      if (rlFinishTime == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rlPosition;
      RelativeLayout rlPosition = rootView.findViewById(id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = rootView.findViewById(id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_fault_des;
      TextView tvFaultDes = rootView.findViewById(id);
      if (tvFaultDes == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_lxfx;
      TextView tvLxfx = rootView.findViewById(id);
      if (tvLxfx == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_statues;
      TextView tvStatues = rootView.findViewById(id);
      if (tvStatues == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast to RelativeLayout fails if
      // the root is any other ViewGroup.
      return new ActFaultDetailBinding((RelativeLayout) rootView, lineRemark, llBottom, llCopy,
          llCopy2, llFaultRemark, llLx, llStatus, rlDevice, rlFinishTime, rlOrder, rlPosition,
          tvBeizhu, tvDes, tvDeviceName, tvFaultDes, tvFinishTime, tvHint, tvLxfx, tvOk, tvOrder,
          tvPosition, tvShop, tvStatues, tvTime, tvUser);
    }
    // If ll_copy2 is absent while line_remark, ll_bottom and ll_copy exist, id was last set to
    // R.id.ll_copy2, so getResourceName yields "<package>:id/ll_copy2" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
