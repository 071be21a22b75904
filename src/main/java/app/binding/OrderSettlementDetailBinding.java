/*
 * Binds the order settlement detail layout and exposes its root plus twenty-one child views.
 * inflate builds the tree, optionally attaches it, and passes the root to bind. bind checks
 * forty-six children in the order written and stops at the first one absent, throwing
 * NullPointerException with that id's resource name. Some checked children, such as the
 * ConstraintLayout rows, are required but not kept. Only the views passed to the constructor reach
 * callers, as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class OrderSettlementDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this same object.
   */
  public final ConstraintLayout rootView;

  /**
   * Each view field is assigned once in the constructor; when the binding comes from bind, none is
   * null, because bind throws before construction if any child is missing.
   */
  public final View line1;

  public final View line2;

  public final LinearLayout llOrderRefund;

  public final LinearLayout llSettledDetail;

  public final View space;

  /**
   * step1 to step3 are held only as View, so callers that need a narrower type must cast.
   */
  public final View step1;

  public final View step2;

  public final View step3;

  /**
   * Only tvAmount1 and tvAmount2 are kept, though bind also requires tvAmount3 and tvAmount4 to
   * exist.
   */
  public final TextView tvAmount1;

  public final TextView tvAmount2;

  public final TextView tvHint;

  public final TextView tvMachineName;

  public final TextView tvMoney;

  public final TextView tvOrderNo;

  public final TextView tvPayTime;

  public final TextView tvShopName;

  public final TextView tvSkuName;

  /**
   * As with the amounts, only tvTime1 and tvTime2 are kept while bind also requires tvTime3 and
   * tvTime4.
   */
  public final TextView tvTime1;

  public final TextView tvTime2;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  /**
   * bind passes arguments in exactly this order; most parameters share the TextView type, so a
   * swapped argument still compiles but wires the wrong view to a field.
   */
  public OrderSettlementDetailBinding(ConstraintLayout rootView, View line1, View line2,
      LinearLayout llOrderRefund, LinearLayout llSettledDetail, View space, View step1,
      View step2, View step3, TextView tvAmount1, TextView tvAmount2, TextView tvHint,
      TextView tvMachineName, TextView tvMoney, TextView tvOrderNo, TextView tvPayTime,
      TextView tvShopName, TextView tvSkuName, TextView tvTime1, TextView tvTime2,
      TextView tvTitle1, TextView tvTitle2) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.llOrderRefund = llOrderRefund;
    this.llSettledDetail = llSettledDetail;
    this.space = space;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvHint = tvHint;
    this.tvMachineName = tvMachineName;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvShopName = tvShopName;
    this.tvSkuName = tvSkuName;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Returns the ConstraintLayout as a View, as ViewBinding requires.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  public static OrderSettlementDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderSettlementDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_order_settlement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any missing child ends the scan at that point, so later children are not examined and the
   * error names only the first gap.
   */
  public static OrderSettlementDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // With clIncome missing, clDeviceAmount has passed, id equals R.id.clIncome, and none of the
    // forty-four later lookups run.
    missingId: {
      // The seven ConstraintLayout rows checked first are not passed to the constructor, yet
      // removing any of them from the layout makes bind throw.
      id = R.id.clDeviceAmount;
      ConstraintLayout clDeviceAmount = AppUtils.findChildView(R.id.clDeviceAmount, rootView);
      if (clDeviceAmount == null) {
        break missingId;
      }

      id = R.id.clIncome;
      ConstraintLayout clIncome = AppUtils.findChildView(R.id.clIncome, rootView);
      if (clIncome == null) {
        break missingId;
      }

      id = R.id.clOrderNo;
      ConstraintLayout clOrderNo = AppUtils.findChildView(R.id.clOrderNo, rootView);
      if (clOrderNo == null) {
        break missingId;
      }

      id = R.id.clPayTime;
      ConstraintLayout clPayTime = AppUtils.findChildView(R.id.clPayTime, rootView);
      if (clPayTime == null) {
        break missingId;
      }

      id = R.id.clServiceAmount;
      ConstraintLayout clServiceAmount = AppUtils.findChildView(R.id.clServiceAmount, rootView);
      if (clServiceAmount == null) {
        break missingId;
      }

      id = R.id.clSharingAmount;
      ConstraintLayout clSharingAmount = AppUtils.findChildView(R.id.clSharingAmount, rootView);
      if (clSharingAmount == null) {
        break missingId;
      }

      id = R.id.clTransactionFee;
      ConstraintLayout clTransactionFee = AppUtils.findChildView(R.id.clTransactionFee, rootView);
      if (clTransactionFee == null) {
        break missingId;
      }

      id = R.id.deviceAmount;
      TextView deviceAmount = AppUtils.findChildView(R.id.deviceAmount, rootView);
      if (deviceAmount == null) {
        break missingId;
      }

      id = R.id.inclueTittleBar;
      View inclueTittleBar = AppUtils.findChildView(R.id.inclueTittleBar, rootView);
      if (inclueTittleBar == null) {
        break missingId;
      }
      // The included title bar is bound right after its lookup, so TitleBarBinding.bind runs
      // before line1 and every later child are checked.
      TitleBarBinding binding_inclueTittleBar = TitleBarBinding.bind(inclueTittleBar);

      id = R.id.line1;
      View line1 = AppUtils.findChildView(R.id.line1, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = AppUtils.findChildView(R.id.line2, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llOrderRefund;
      LinearLayout llOrderRefund = AppUtils.findChildView(R.id.llOrderRefund, rootView);
      if (llOrderRefund == null) {
        break missingId;
      }

      // llOrderSubidy and llTotal must exist like the other rows, but only llOrderRefund and
      // llSettledDetail reach the constructor.
      id = R.id.llOrderSubidy;
      LinearLayout llOrderSubidy = AppUtils.findChildView(R.id.llOrderSubidy, rootView);
      if (llOrderSubidy == null) {
        break missingId;
      }

      id = R.id.llSettledDetail;
      LinearLayout llSettledDetail = AppUtils.findChildView(R.id.llSettledDetail, rootView);
      if (llSettledDetail == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = AppUtils.findChildView(R.id.llTotal, rootView);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.serviceAmount;
      TextView serviceAmount = AppUtils.findChildView(R.id.serviceAmount, rootView);
      if (serviceAmount == null) {
        break missingId;
      }

      id = R.id.sharingAmount;
      TextView sharingAmount = AppUtils.findChildView(R.id.sharingAmount, rootView);
      if (sharingAmount == null) {
        break missingId;
      }

      id = R.id.space;
      View space = AppUtils.findChildView(R.id.space, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.step1;
      View step1 = AppUtils.findChildView(R.id.step1, rootView);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      View step2 = AppUtils.findChildView(R.id.step2, rootView);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      View step3 = AppUtils.findChildView(R.id.step3, rootView);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.transactionFee;
      TextView transactionFee = AppUtils.findChildView(R.id.transactionFee, rootView);
      if (transactionFee == null) {
        break missingId;
      }

      id = R.id.tvAmount1;
      TextView tvAmount1 = AppUtils.findChildView(R.id.tvAmount1, rootView);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextView tvAmount2 = AppUtils.findChildView(R.id.tvAmount2, rootView);
      if (tvAmount2 == null) {
        break missingId;
      }

      // tvAmount3, tvAmount4, tvMethod1 to tvMethod4 and tvMoney2 to tvMoney4 are all required by
      // this scan without being kept as fields.
      id = R.id.tvAmount3;
      TextView tvAmount3 = AppUtils.findChildView(R.id.tvAmount3, rootView);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = R.id.tvAmount4;
      TextView tvAmount4 = AppUtils.findChildView(R.id.tvAmount4, rootView);
      if (tvAmount4 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = AppUtils.findChildView(R.id.tvHint, rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMachineName;
      TextView tvMachineName = AppUtils.findChildView(R.id.tvMachineName, rootView);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tvMethod1;
      TextView tvMethod1 = AppUtils.findChildView(R.id.tvMethod1, rootView);
      if (tvMethod1 == null) {
        break missingId;
      }

      id = R.id.tvMethod2;
      TextView tvMethod2 = AppUtils.findChildView(R.id.tvMethod2, rootView);
      if (tvMethod2 == null) {
        break missingId;
      }

      id = R.id.tvMethod3;
      TextView tvMethod3 = AppUtils.findChildView(R.id.tvMethod3, rootView);
      if (tvMethod3 == null) {
        break missingId;
      }

      id = R.id.tvMethod4;
      TextView tvMethod4 = AppUtils.findChildView(R.id.tvMethod4, rootView);
      if (tvMethod4 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = AppUtils.findChildView(R.id.tvMoney, rootView);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = AppUtils.findChildView(R.id.tvMoney2, rootView);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoney3;
      TextView tvMoney3 = AppUtils.findChildView(R.id.tvMoney3, rootView);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tvMoney4;
      TextView tvMoney4 = AppUtils.findChildView(R.id.tvMoney4, rootView);
      if (tvMoney4 == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = AppUtils.findChildView(R.id.tvOrderNo, rootView);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = AppUtils.findChildView(R.id.tvPayTime, rootView);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = AppUtils.findChildView(R.id.tvShopName, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvSkuName;
      TextView tvSkuName = AppUtils.findChildView(R.id.tvSkuName, rootView);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = AppUtils.findChildView(R.id.tvTime1, rootView);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = AppUtils.findChildView(R.id.tvTime2, rootView);
      if (tvTime2 == null) {
        break missingId;
      }

      // tvTime3 and tvTime4 follow the same rule: they must be present, yet only the first two
      // time views are stored.
      id = R.id.tvTime3;
      TextView tvTime3 = AppUtils.findChildView(R.id.tvTime3, rootView);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tvTime4;
      TextView tvTime4 = AppUtils.findChildView(R.id.tvTime4, rootView);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = AppUtils.findChildView(R.id.tvTitle1, rootView);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = AppUtils.findChildView(R.id.tvTitle2, rootView);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new OrderSettlementDetailBinding((ConstraintLayout) rootView, line1, line2,
          llOrderRefund, llSettledDetail, space, step1, step2, step3, tvAmount1, tvAmount2,
          tvHint, tvMachineName, tvMoney, tvOrderNo, tvPayTime, tvShopName, tvSkuName, tvTime1,
          tvTime2, tvTitle1, tvTitle2);
    }
    // Resolves the failed id to its full resource name, so a missing tvPayTime yields a message
    // ending in id/tvPayTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
