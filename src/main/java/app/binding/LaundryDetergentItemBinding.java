/*
 * Binds the item_laundry_detergent_list layout, whose root is a ShadowLinearLayout from the
 * shadowlayoutlib library. bind looks up nineteen ids under the root in alphabetical order and
 * throws a NullPointerException naming the first missing one. Otherwise it builds a binding that
 * holds the root and seven plain View fields; the other twelve views must exist but are not kept.
 * inflate only produces the tree and forwards it to bind.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class LaundryDetergentItemBinding implements ViewBinding {
  @NonNull
  public final ShadowLinearLayout root;

  /**
   * This field and the six below it are declared as View, so bind needs only presence, not a
   * particular widget class, for these ids.
   */
  @NonNull
  public final View tvDivide;

  @NonNull
  public final View vFive;

  @NonNull
  public final View vFour;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vStatus;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;

  /**
   * After the root every argument is a View, so passing them out of order compiles and silently
   * swaps fields; bind passes them in declaration order.
   */
  public LaundryDetergentItemBinding(@NonNull ShadowLinearLayout root, @NonNull View tvDivide,
      @NonNull View vFive, @NonNull View vFour, @NonNull View vOne, @NonNull View vStatus,
      @NonNull View vThree, @NonNull View vTwo) {
    this.root = root;
    this.tvDivide = tvDivide;
    this.vFive = vFive;
    this.vFour = vFour;
    this.vOne = vOne;
    this.vStatus = vStatus;
    this.vThree = vThree;
    this.vTwo = vTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LaundryDetergentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryDetergentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the ShadowLinearLayout itself for bind to cast, while parent,
    // if given, only supplies layout params. Attaching happens next and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.item_laundry_detergent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryDetergentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The sequence follows the ids alphabetically, so a missing ll_signal is reported ahead of a
      // missing v_status, even though only v_status maps to a stored field.
      id = R.id.by;
      TextView by = AppUtils.findChildView(R.id.by, rootView);
      if (by == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = AppUtils.findChildView(R.id.detail, rootView);
      if (detail == null) {
        break missingId;
      }

      id = R.id.iv_signal;
      ImageView ivSignal = AppUtils.findChildView(R.id.iv_signal, rootView);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.ll_signal;
      LinearLayout llSignal = AppUtils.findChildView(R.id.ll_signal, rootView);
      if (llSignal == null) {
        break missingId;
      }

      id = R.id.ll_total_revenue;
      LinearLayout llTotalRevenue = AppUtils.findChildView(R.id.ll_total_revenue, rootView);
      if (llTotalRevenue == null) {
        break missingId;
      }

      id = R.id.rl_signa;
      RelativeLayout rlSigna = AppUtils.findChildView(R.id.rl_signa, rootView);
      if (rlSigna == null) {
        break missingId;
      }

      id = R.id.rl_total_shouyi;
      RelativeLayout rlTotalShouyi = AppUtils.findChildView(R.id.rl_total_shouyi, rootView);
      if (rlTotalShouyi == null) {
        break missingId;
      }

      id = R.id.sy;
      TextView sy = AppUtils.findChildView(R.id.sy, rootView);
      if (sy == null) {
        break missingId;
      }

      // tv_divide is the first of the seven ids that become fields; the eight lookups before it
      // only verify presence.
      id = R.id.tv_divide;
      View tvDivide = AppUtils.findChildView(R.id.tv_divide, rootView);
      if (tvDivide == null) {
        break missingId;
      }

      // tv_name, tv_net_status, tv_status and tv_total_shouyi are likewise required but not
      // stored.
      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_net_status;
      TextView tvNetStatus = AppUtils.findChildView(R.id.tv_net_status, rootView);
      if (tvNetStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = AppUtils.findChildView(R.id.tv_status, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_shouyi;
      TextView tvTotalShouyi = AppUtils.findChildView(R.id.tv_total_shouyi, rootView);
      if (tvTotalShouyi == null) {
        break missingId;
      }

      // From here to the end every lookup feeds a field: v_five, v_four, v_one, v_status, v_three
      // and v_two.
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

      id = R.id.v_status;
      View vStatus = AppUtils.findChildView(R.id.v_status, rootView);
      if (vStatus == null) {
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

      // With all nineteen ids present, a root that is not a ShadowLinearLayout still fails here
      // with ClassCastException.
      return new LaundryDetergentItemBinding((ShadowLinearLayout) rootView, tvDivide, vFive, vFour,
          vOne, vStatus, vThree, vTwo);
    }
    // getResourceName turns the saved numeric id into its resource name, so the message shows the
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
