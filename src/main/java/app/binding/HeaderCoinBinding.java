/*
 * Wraps a header_coin view after checking, in a fixed order, that thirty-two required descendants
 * exist with the expected widget types: three ConstraintLayouts, fourteen TextViews, five
 * ImageViews and ten LinearLayouts. inflate creates the view from the layout, optionally attaches
 * it, and passes it to bind. bind either returns a binding over the ConstraintLayout root or
 * throws a NullPointerException naming the first id that was not found. None of the located
 * children are stored, so the binding carries only the root.
 */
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
import androidx.viewbinding.ViewBindings;

public final class HeaderCoinBinding implements androidx.viewbinding.ViewBinding {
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
    // Inflating with parent but attachToRoot false gives the root layout params suited to parent,
    // while keeping the returned view the header itself rather than parent.
    View root = inflater.inflate(R.layout.header_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCoinBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // All lookups live in one labelled block so that any failure can jump to the shared error path
    // with id holding the failed id, instead of repeating the throw after each check.
    missingId: {
      id = R.id.clIn;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // nesting depth below the root but not on the root itself.
      ConstraintLayout clIn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIn == null) {
        break missingId;
      }

      id = R.id.clOut;
      ConstraintLayout clOut = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOut == null) {
        break missingId;
      }

      id = R.id.clTotal;
      ConstraintLayout clTotal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so the reported id is the earliest missing one in this
      // sequence, not necessarily the first in the layout file.
      id = R.id.coinUserCount;
      TextView coinUserCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinUserCount == null) {
        break missingId;
      }

      id = R.id.currentAddUserCount;
      TextView currentAddUserCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentAddUserCount == null) {
        break missingId;
      }

      id = R.id.currentAddUserFlag;
      // Each lookup is followed by a cast. If the view under this id is a TextView rather than an
      // ImageView, binding fails with ClassCastException instead of the missing-view message.
      ImageView currentAddUserFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentAddUserFlag == null) {
        break missingId;
      }

      id = R.id.currentAddUserRate;
      TextView currentAddUserRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentAddUserRate == null) {
        break missingId;
      }

      id = R.id.currentRechargeAmount;
      TextView currentRechargeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentRechargeAmount == null) {
        break missingId;
      }

      id = R.id.currentRechargeFlag;
      ImageView currentRechargeFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentRechargeFlag == null) {
        break missingId;
      }

      id = R.id.currentRechargeRate;
      TextView currentRechargeRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentRechargeRate == null) {
        break missingId;
      }

      id = R.id.currentUseCoinAmount;
      TextView currentUseCoinAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentUseCoinAmount == null) {
        break missingId;
      }

      id = R.id.currentUseCoinFlag;
      ImageView currentUseCoinFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentUseCoinFlag == null) {
        break missingId;
      }

      id = R.id.currentUseCoinRate;
      TextView currentUseCoinRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentUseCoinRate == null) {
        break missingId;
      }

      id = R.id.delayUseAmount;
      TextView delayUseAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delayUseAmount == null) {
        break missingId;
      }

      // This id and the nine that follow are all checked as LinearLayout, so switching any of them
      // to another container type in the layout breaks the cast.
      id = R.id.l1;
      LinearLayout l1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout l5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l6;
      LinearLayout l6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (l6 == null) {
        break missingId;
      }

      id = R.id.l7;
      LinearLayout l7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (l7 == null) {
        break missingId;
      }

      id = R.id.l8;
      LinearLayout l8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (l8 == null) {
        break missingId;
      }

      id = R.id.l9;
      LinearLayout l9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (l9 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.openShopCount;
      TextView openShopCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openShopCount == null) {
        break missingId;
      }

      id = R.id.rechargeAmount;
      TextView rechargeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.refundAmount;
      TextView refundAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refundAmountFlag;
      ImageView refundAmountFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refundAmountFlag == null) {
        break missingId;
      }

      id = R.id.refundAmountRate;
      TextView refundAmountRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundAmountRate == null) {
        break missingId;
      }

      id = R.id.refundUserCount;
      TextView refundUserCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundUserCount == null) {
        break missingId;
      }

      id = R.id.refundUserFlag;
      ImageView refundUserFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refundUserFlag == null) {
        break missingId;
      }

      id = R.id.refundUserRate;
      TextView refundUserRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundUserRate == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed. The root itself must be a
      // ConstraintLayout or this cast throws.
      return new HeaderCoinBinding((ConstraintLayout) rootView);
    }
    // For example, if only refundUserRate is absent, thirty-one checks pass and the last one
    // breaks out with id set to R.id.refundUserRate. getResourceName then supplies its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
