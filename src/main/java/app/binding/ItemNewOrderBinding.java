/*
 * Binds the item_new_order layout, whose root must be a LinearLayout. inflate creates the views
 * and passes the root to bind. bind then checks twenty-nine child ids in a fixed order, throwing a
 * NullPointerException that names the first one absent. Of all those children, the binding keeps
 * only two plain Views, divider and separator, alongside the root. Every other lookup exists only
 * to reject a layout that lacks the view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemNewOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under R.id.v_divider. bind accepts any view class for it.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the view found under R.id.v_fenge, not an id named separator. Renaming either id in the
   * layout changes which view lands here only if bind is changed to match.
   */
  @NonNull
  public final View separator;

  /**
   * Both non-root parameters are plain Views, so swapping the arguments compiles and silently
   * exchanges divider and separator.
   */
  public ItemNewOrderBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View separator) {
    this.rootView = rootView;
    this.divider = divider;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container. In a list, the
    // two-argument form with the real parent keeps the item's sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the item's own root, which bind needs.
    // Attaching, when requested, is done by the next step.
    View root = inflater.inflate(R.layout.item_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Twenty-nine lookups run in this order, and id tracks the current one. The thrown message
    // names the first missing id only, so fixing one absent view can reveal the next on the
    // following run.
    missingId: {
      id = R.id.ivMachineType;
      ImageView ivMachineType = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivMachineType == null) {
        break missingId;
      }

      // The cast, not the id, sets the expected class: ll1 must be a ConstraintLayout. A
      // LinearLayout under this id would throw ClassCastException rather than the missing-view
      // message.
      id = R.id.ll1;
      ConstraintLayout ll1 = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llBottom == null) {
        break missingId;
      }

      // Id spellings mix styles (llCoin here, ll_order next). Each lookup must use the exact R.id
      // field that the layout defines.
      id = R.id.llCoin;
      LinearLayout llCoin = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llWaterFree;
      LinearLayout llWaterFree = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llWaterFree == null) {
        break missingId;
      }

      id = R.id.llWaterQuota;
      LinearLayout llWaterQuota = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llWaterQuota == null) {
        break missingId;
      }

      // The seven rl_ lookups all require RelativeLayout. None of these views is kept, so a layout
      // change only has to keep the ids present with that class.
      id = R.id.rl_cancel_order;
      RelativeLayout rlCancelOrder = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlCancelOrder == null) {
        break missingId;
      }

      id = R.id.rl_compensation;
      RelativeLayout rlCompensation = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlCompensation == null) {
        break missingId;
      }

      id = R.id.rl_go_device;
      RelativeLayout rlGoDevice = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlGoDevice == null) {
        break missingId;
      }

      id = R.id.rl_go_log;
      RelativeLayout rlGoLog = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlGoLog == null) {
        break missingId;
      }

      id = R.id.rl_recover;
      RelativeLayout rlRecover = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlRecover == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_machineName;
      TextView tvMachineName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) AppUtils.findChildView(id, rootView);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_payPrice;
      TextView tvPayPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symbol1;
      TextView tvSymbol1 = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSymbol1 == null) {
        break missingId;
      }

      id = R.id.tv_symbol2;
      TextView tvSymbol2 = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSymbol2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_waterFree;
      TextView tvWaterFree = (TextView) AppUtils.findChildView(id, rootView);
      if (tvWaterFree == null) {
        break missingId;
      }

      id = R.id.tv_waterQuota;
      TextView tvWaterQuota = (TextView) AppUtils.findChildView(id, rootView);
      if (tvWaterQuota == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // v_divider and v_fenge are looked up without a cast. These are the only children of this
      // layout that may be of any view class.
      View vDivider = AppUtils.findChildView(id, rootView);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_fenge;
      View vFenge = AppUtils.findChildView(id, rootView);
      if (vFenge == null) {
        break missingId;
      }

      // Reached only after all twenty-nine checks pass. vDivider fills divider and vFenge fills
      // separator, in that parameter order.
      return new ItemNewOrderBinding((LinearLayout) rootView, vDivider, vFenge);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
