package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

/**
 * Binding for R.layout.header_coin. Only the ConstraintLayout root is exposed, yet bind demands 32
 * child views. Callers needing a child must look it up from getRoot().
 */
public final class HeaderCoinBinding implements n7.a_2 {
  @NonNull
  public final ConstraintLayout root;

  public HeaderCoinBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static HeaderCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.header_coin, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCoinBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The 32 ids are checked in sequence. Removing or renaming any one of them in the layout
      // makes every bind throw, naming the first absent id.
      id = R.ViewIds.clIn;
      ConstraintLayout clIn = (ConstraintLayout) ie.b_2.r(id, rootView);
      if (clIn == null) {
        break missingId;
      }

      id = R.ViewIds.clOut;
      ConstraintLayout clOut = (ConstraintLayout) ie.b_2.r(id, rootView);
      if (clOut == null) {
        break missingId;
      }

      id = R.ViewIds.clTotal;
      ConstraintLayout clTotal = (ConstraintLayout) ie.b_2.r(id, rootView);
      if (clTotal == null) {
        break missingId;
      }

      id = R.ViewIds.coinUserCount;
      TextView coinUserCount = (TextView) ie.b_2.r(id, rootView);
      if (coinUserCount == null) {
        break missingId;
      }

      id = R.ViewIds.currentAddUserCount;
      TextView currentAddUserCount = (TextView) ie.b_2.r(id, rootView);
      if (currentAddUserCount == null) {
        break missingId;
      }

      // Flag views are expected as ImageView. A view of another type with this id fails at the
      // cast with ClassCastException, not with the missing-view message.
      id = R.ViewIds.currentAddUserFlag;
      ImageView currentAddUserFlag = (ImageView) ie.b_2.r(id, rootView);
      if (currentAddUserFlag == null) {
        break missingId;
      }

      id = R.ViewIds.currentAddUserRate;
      TextView currentAddUserRate = (TextView) ie.b_2.r(id, rootView);
      if (currentAddUserRate == null) {
        break missingId;
      }

      id = R.ViewIds.currentRechargeAmount;
      TextView currentRechargeAmount = (TextView) ie.b_2.r(id, rootView);
      if (currentRechargeAmount == null) {
        break missingId;
      }

      id = R.ViewIds.currentRechargeFlag;
      ImageView currentRechargeFlag = (ImageView) ie.b_2.r(id, rootView);
      if (currentRechargeFlag == null) {
        break missingId;
      }

      id = R.ViewIds.currentRechargeRate;
      TextView currentRechargeRate = (TextView) ie.b_2.r(id, rootView);
      if (currentRechargeRate == null) {
        break missingId;
      }

      id = R.ViewIds.currentUseCoinAmount;
      TextView currentUseCoinAmount = (TextView) ie.b_2.r(id, rootView);
      if (currentUseCoinAmount == null) {
        break missingId;
      }

      id = R.ViewIds.currentUseCoinFlag;
      ImageView currentUseCoinFlag = (ImageView) ie.b_2.r(id, rootView);
      if (currentUseCoinFlag == null) {
        break missingId;
      }

      id = R.ViewIds.currentUseCoinRate;
      TextView currentUseCoinRate = (TextView) ie.b_2.r(id, rootView);
      if (currentUseCoinRate == null) {
        break missingId;
      }

      id = R.ViewIds.delayUseAmount;
      TextView delayUseAmount = (TextView) ie.b_2.r(id, rootView);
      if (delayUseAmount == null) {
        break missingId;
      }

      // l1 through l9 and ll must all be LinearLayouts for their casts to succeed.
      id = R.ViewIds.l1;
      LinearLayout l1 = (LinearLayout) ie.b_2.r(id, rootView);
      if (l1 == null) {
        break missingId;
      }

      id = R.ViewIds.l2;
      LinearLayout l2 = (LinearLayout) ie.b_2.r(id, rootView);
      if (l2 == null) {
        break missingId;
      }

      id = R.ViewIds.l3;
      LinearLayout l3 = (LinearLayout) ie.b_2.r(id, rootView);
      if (l3 == null) {
        break missingId;
      }

      id = R.ViewIds.l4;
      LinearLayout l4 = (LinearLayout) ie.b_2.r(id, rootView);
      if (l4 == null) {
        break missingId;
      }

      id = R.ViewIds.l5;
      LinearLayout l5 = (LinearLayout) ie.b_2.r(id, rootView);
      if (l5 == null) {
        break missingId;
      }

      id = R.ViewIds.l6;
      LinearLayout l6 = (LinearLayout) ie.b_2.r(id, rootView);
      if (l6 == null) {
        break missingId;
      }

      id = R.ViewIds.l7;
      LinearLayout l7 = (LinearLayout) ie.b_2.r(id, rootView);
      if (l7 == null) {
        break missingId;
      }

      id = R.ViewIds.l8;
      LinearLayout l8 = (LinearLayout) ie.b_2.r(id, rootView);
      if (l8 == null) {
        break missingId;
      }

      id = R.ViewIds.l9;
      LinearLayout l9 = (LinearLayout) ie.b_2.r(id, rootView);
      if (l9 == null) {
        break missingId;
      }

      id = R.ViewIds.ll;
      LinearLayout ll = (LinearLayout) ie.b_2.r(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.ViewIds.openShopCount;
      TextView openShopCount = (TextView) ie.b_2.r(id, rootView);
      if (openShopCount == null) {
        break missingId;
      }

      id = R.ViewIds.rechargeAmount;
      TextView rechargeAmount = (TextView) ie.b_2.r(id, rootView);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.ViewIds.refundAmount;
      TextView refundAmount = (TextView) ie.b_2.r(id, rootView);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.ViewIds.refundAmountFlag;
      ImageView refundAmountFlag = (ImageView) ie.b_2.r(id, rootView);
      if (refundAmountFlag == null) {
        break missingId;
      }

      id = R.ViewIds.refundAmountRate;
      TextView refundAmountRate = (TextView) ie.b_2.r(id, rootView);
      if (refundAmountRate == null) {
        break missingId;
      }

      id = R.ViewIds.refundUserCount;
      TextView refundUserCount = (TextView) ie.b_2.r(id, rootView);
      if (refundUserCount == null) {
        break missingId;
      }

      id = R.ViewIds.refundUserFlag;
      ImageView refundUserFlag = (ImageView) ie.b_2.r(id, rootView);
      if (refundUserFlag == null) {
        break missingId;
      }

      id = R.ViewIds.refundUserRate;
      TextView refundUserRate = (TextView) ie.b_2.r(id, rootView);
      if (refundUserRate == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws.
      return new HeaderCoinBinding((ConstraintLayout) rootView);
    }
    // Message form: "Missing required view with ID: <package>:id/<name>".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
