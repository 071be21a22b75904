/*
 * Binds the item_yuwei view tree, whose root is a ShadowLinearLayout, and exposes seven children
 * typed only as View: line_gz and the six v_* views. Both inflate overloads build the tree and
 * delegate to bind. bind walks a long fixed list of required children, text, image, layout and
 * list views alike, and succeeds only if every one is present. Only the seven View children are
 * kept; the rest serve purely as presence checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class YuweiItemBinding implements ViewBinding {
  /**
   * The root is typed as ShadowLinearLayout, so bind rejects any other root type with a
   * ClassCastException.
   */
  @NonNull
  public final ShadowLinearLayout root;

  /**
   * Declared as plain View; bind only checks that line_gz exists, without requiring a subtype.
   */
  @NonNull
  public final View lineGz;

  /**
   * vCircle through vTwo are likewise plain Views found under the v_circle to v_two ids.
   */
  @NonNull
  public final View vCircle;

  @NonNull
  public final View vFive;

  @NonNull
  public final View vFour;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  /**
   * All seven parameters are of type View, so the compiler cannot catch a swapped pair; arguments
   * must follow the field order lineGz, vCircle, vFive, vFour, vOne, vThree, vTwo.
   */
  public YuweiItemBinding(@NonNull ShadowLinearLayout root, @NonNull View lineGz,
      @NonNull View vCircle, @NonNull View vFive, @NonNull View vFour, @NonNull View vOne,
      @NonNull View vThree, @NonNull View vTwo) {
    this.root = root;
    this.lineGz = lineGz;
    this.vCircle = vCircle;
    this.vFive = vFive;
    this.vFour = vFour;
    this.vOne = vOne;
    this.vThree = vThree;
    this.vTwo = vTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static YuweiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no parent is needed and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuweiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself; addView attaches the built tree when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_yuwei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every lookup below returns non-null; otherwise it throws
   * NullPointerException, so callers never receive a binding with a missing child.
   */
  @NonNull
  public static YuweiItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The check order decides which id the exception names; if iv_signal and tv_sync were both
      // missing, iv_signal would be reported because its check comes first.
      id = R.id.ivArrow;
      ImageView ivArrow = AppUtils.findChildView(R.id.ivArrow, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_charge_right;
      ImageView ivChargeRight = AppUtils.findChildView(R.id.iv_charge_right, rootView);
      if (ivChargeRight == null) {
        break missingId;
      }

      id = R.id.iv_shouyi_right;
      ImageView ivShouyiRight = AppUtils.findChildView(R.id.iv_shouyi_right, rootView);
      if (ivShouyiRight == null) {
        break missingId;
      }

      id = R.id.iv_signal;
      ImageView ivSignal = AppUtils.findChildView(R.id.iv_signal, rootView);
      if (ivSignal == null) {
        break missingId;
      }

      // Many of these checks, from ivArrow to tvWarnHint, guard views that the constructor never
      // receives; they still cause bind to fail if absent from the layout.
      id = R.id.leaseEndTime;
      TextView leaseEndTime = AppUtils.findChildView(R.id.leaseEndTime, rootView);
      if (leaseEndTime == null) {
        break missingId;
      }

      // line_gz is the first lookup whose result is kept; its local reaches the constructor as
      // lineGz.
      id = R.id.line_gz;
      View lineGz = AppUtils.findChildView(R.id.line_gz, rootView);
      if (lineGz == null) {
        break missingId;
      }

      id = R.id.llArrow;
      LinearLayout llArrow = AppUtils.findChildView(R.id.llArrow, rootView);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.llCharge;
      LinearLayout llCharge = AppUtils.findChildView(R.id.llCharge, rootView);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_device_type;
      LinearLayout llDeviceType = AppUtils.findChildView(R.id.ll_device_type, rootView);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.llGZ;
      LinearLayout llGZ = AppUtils.findChildView(R.id.llGZ, rootView);
      if (llGZ == null) {
        break missingId;
      }

      id = R.id.ll_signal;
      LinearLayout llSignal = AppUtils.findChildView(R.id.ll_signal, rootView);
      if (llSignal == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = AppUtils.findChildView(R.id.llStatus, rootView);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_total_charge;
      LinearLayout llTotalCharge = AppUtils.findChildView(R.id.ll_total_charge, rootView);
      if (llTotalCharge == null) {
        break missingId;
      }

      id = R.id.ll_total_revenue;
      LinearLayout llTotalRevenue = AppUtils.findChildView(R.id.ll_total_revenue, rootView);
      if (llTotalRevenue == null) {
        break missingId;
      }

      id = R.id.qian;
      LinearLayout qian = AppUtils.findChildView(R.id.qian, rootView);
      if (qian == null) {
        break missingId;
      }

      id = R.id.rl_signa;
      RelativeLayout rlSigna = AppUtils.findChildView(R.id.rl_signa, rootView);
      if (rlSigna == null) {
        break missingId;
      }

      id = R.id.rvCharge;
      RecyclerView rvCharge = AppUtils.findChildView(R.id.rvCharge, rootView);
      if (rvCharge == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      TextView tvArrow = AppUtils.findChildView(R.id.tvArrow, rootView);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = AppUtils.findChildView(R.id.tv_charge, rootView);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = AppUtils.findChildView(R.id.tv_device_name, rootView);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = AppUtils.findChildView(R.id.tv_device_status, rootView);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = AppUtils.findChildView(R.id.tv_device_type, rootView);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvFault;
      TextView tvFault = AppUtils.findChildView(R.id.tvFault, rootView);
      if (tvFault == null) {
        break missingId;
      }

      id = R.id.tvFaultHint;
      TextView tvFaultHint = AppUtils.findChildView(R.id.tvFaultHint, rootView);
      if (tvFaultHint == null) {
        break missingId;
      }

      id = R.id.tv_net_status;
      TextView tvNetStatus = AppUtils.findChildView(R.id.tv_net_status, rootView);
      if (tvNetStatus == null) {
        break missingId;
      }

      id = R.id.tvNetWork;
      TextView tvNetWork = AppUtils.findChildView(R.id.tvNetWork, rootView);
      if (tvNetWork == null) {
        break missingId;
      }

      id = R.id.tv_offline_duration;
      TextView tvOfflineDuration = AppUtils.findChildView(R.id.tv_offline_duration, rootView);
      if (tvOfflineDuration == null) {
        break missingId;
      }

      id = R.id.tv_pos_name;
      TextView tvPosName = AppUtils.findChildView(R.id.tv_pos_name, rootView);
      if (tvPosName == null) {
        break missingId;
      }

      id = R.id.tv_revenue;
      TextView tvRevenue = AppUtils.findChildView(R.id.tv_revenue, rootView);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = AppUtils.findChildView(R.id.tv_shop_name, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = AppUtils.findChildView(R.id.tv_sync, rootView);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.tvWarn;
      TextView tvWarn = AppUtils.findChildView(R.id.tvWarn, rootView);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tvWarnHint;
      TextView tvWarnHint = AppUtils.findChildView(R.id.tvWarnHint, rootView);
      if (tvWarnHint == null) {
        break missingId;
      }

      // The six v_* lookups end the chain; if only v_two is absent, every earlier check passes and
      // the exception names v_two.
      id = R.id.v_circle;
      View vCircle = AppUtils.findChildView(R.id.v_circle, rootView);
      if (vCircle == null) {
        break missingId;
      }

      id = R.id.v_five;
      View vFive = AppUtils.findChildView(R.id.v_five, rootView);
      if (vFive == null) {
        break missingId;
      }

      id = R.id.v_four;
      View vFour = AppUtils.findChildView(R.id.v_four, rootView);
      if (vFour == null) {
        break missingId;
      }

      id = R.id.v_one;
      View vOne = AppUtils.findChildView(R.id.v_one, rootView);
      if (vOne == null) {
        break missingId;
      }

      id = R.id.v_three;
      View vThree = AppUtils.findChildView(R.id.v_three, rootView);
      if (vThree == null) {
        break missingId;
      }

      id = R.id.v_two;
      View vTwo = AppUtils.findChildView(R.id.v_two, rootView);
      if (vTwo == null) {
        break missingId;
      }

      // The constructor receives only the seven View locals in field order; the remaining found
      // children are dropped after serving as presence checks.
      return new YuweiItemBinding((ShadowLinearLayout) rootView, lineGz, vCircle, vFive, vFour,
          vOne, vThree, vTwo);
    }
    // The integer in id, left by the last assignment before the break, is resolved to its resource
    // name so the NullPointerException text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
