/*
 * Binds the header_member layout, whose root is a ConstraintLayout. bind requires seventeen child
 * IDs, checked one after another from currentAddVipCount to vipCount and covering TextViews,
 * ImageViews and LinearLayouts. None of them is stored, so the binding holds only the root. The
 * first ID that cannot be found stops binding with a NullPointerException naming it, and later IDs
 * are not checked.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class HeaderMemberBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it as a plain View.
   */
  @NonNull
  public final ConstraintLayout root;

  public HeaderMemberBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static HeaderMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters;
    // the explicit addView below attaches it only on request.
    View root = inflater.inflate(R.layout.header_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's ID.
    missingId: {
      id = R.id.currentAddVipCount;
      TextView currentAddVipCount = AppUtils.findChildView(R.id.currentAddVipCount,rootView);
      if (currentAddVipCount == null) {
        break missingId;
      }

      id = R.id.currentSellCardAmount;
      TextView currentSellCardAmount = AppUtils.findChildView(R.id.currentSellCardAmount,rootView);
      if (currentSellCardAmount == null) {
        break missingId;
      }

      id = R.id.currentSellCardAmountFlag;
      ImageView currentSellCardAmountFlag = AppUtils.findChildView(R.id.currentSellCardAmountFlag,rootView);
      if (currentSellCardAmountFlag == null) {
        break missingId;
      }

      id = R.id.currentSellCardAmountRate;
      TextView currentSellCardAmountRate = AppUtils.findChildView(R.id.currentSellCardAmountRate,rootView);
      if (currentSellCardAmountRate == null) {
        break missingId;
      }

      id = R.id.currentSellCardCount;
      TextView currentSellCardCount = AppUtils.findChildView(R.id.currentSellCardCount,rootView);
      if (currentSellCardCount == null) {
        break missingId;
      }

      id = R.id.currentSellCardFlag;
      ImageView currentSellCardFlag = AppUtils.findChildView(R.id.currentSellCardFlag,rootView);
      if (currentSellCardFlag == null) {
        break missingId;
      }

      id = R.id.currentSellCardRate;
      TextView currentSellCardRate = AppUtils.findChildView(R.id.currentSellCardRate,rootView);
      if (currentSellCardRate == null) {
        break missingId;
      }

      // l1 through l6 are six LinearLayout IDs checked in sequence; the first missing one among
      // them is reported.
      id = R.id.l1;
      LinearLayout l1 = AppUtils.findChildView(R.id.l1,rootView);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = AppUtils.findChildView(R.id.l2,rootView);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = AppUtils.findChildView(R.id.l3,rootView);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = AppUtils.findChildView(R.id.l4,rootView);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout l5 = AppUtils.findChildView(R.id.l5,rootView);
      if (l5 == null) {
        break missingId;
      }

      id = R.id.l6;
      LinearLayout l6 = AppUtils.findChildView(R.id.l6,rootView);
      if (l6 == null) {
        break missingId;
      }

      // ll is checked after l6 and before sellVipCardAmount.
      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(R.id.ll,rootView);
      if (ll == null) {
        break missingId;
      }

      // The last three lookups, sellVipCardAmount, sellVipCardCount and vipCount, are TextViews
      // checked after the layout containers.
      id = R.id.sellVipCardAmount;
      TextView sellVipCardAmount = AppUtils.findChildView(R.id.sellVipCardAmount,rootView);
      if (sellVipCardAmount == null) {
        break missingId;
      }

      id = R.id.sellVipCardCount;
      TextView sellVipCardCount = AppUtils.findChildView(R.id.sellVipCardCount,rootView);
      if (sellVipCardCount == null) {
        break missingId;
      }

      id = R.id.vipCount;
      TextView vipCount = AppUtils.findChildView(R.id.vipCount,rootView);
      if (vipCount == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new HeaderMemberBinding((ConstraintLayout) rootView);
    }
    // id still holds the failing ID; for example, a layout missing only l3 produces a message
    // ending in the resource name of l3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
