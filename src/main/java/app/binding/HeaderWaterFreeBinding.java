/*
 * Builds the binding for a header layout that requires the TextViews with ids
 * freewaterDeductionAmount, freewaterOrderCnt and freewaterUserCnt and the LinearLayout with id
 * ll. bind checks them in that order and throws naming the first missing id; only the
 * ConstraintLayout root is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class HeaderWaterFreeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public HeaderWaterFreeBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static HeaderWaterFreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderWaterFreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root unattached. When attachToParent is true, addView attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.header_water_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderWaterFreeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.freewaterDeductionAmount;
      TextView freewaterDeductionAmount = AppUtils.findChildView(id, rootView);
      if (freewaterDeductionAmount == null) {
        break missingId;
      }

      id = R.id.freewaterOrderCnt;
      TextView freewaterOrderCnt = AppUtils.findChildView(id, rootView);
      if (freewaterOrderCnt == null) {
        break missingId;
      }

      id = R.id.freewaterUserCnt;
      TextView freewaterUserCnt = AppUtils.findChildView(id, rootView);
      if (freewaterUserCnt == null) {
        break missingId;
      }

      // ll is checked last, so it is reported only when all three TextViews were found.
      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HeaderWaterFreeBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
