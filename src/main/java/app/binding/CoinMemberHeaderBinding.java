/*
 * Binds the header_coin_member layout by checking that three amount TextViews exist under a
 * LinearLayout root, then wrapping only the root; inflate creates the view and routes it through
 * the same bind check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class CoinMemberHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public CoinMemberHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CoinMemberHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoinMemberHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_coin_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoinMemberHeaderBinding bind(View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    // Each step records the ID it is about to look up before looking it up, so a break leaves id
    // naming the absent view; for example, if principalAmount is missing, presentAmount passes, id
    // equals R.id.principalAmount and totalAmount is never looked up.
    missingId: {
      id = R.id.presentAmount;
      TextView presentAmount = (TextView) AppUtils.findChildView(R.id.presentAmount, rootView);
      if (presentAmount == null) {
        break missingId;
      }

      id = R.id.principalAmount;
      TextView principalAmount = (TextView) AppUtils.findChildView(R.id.principalAmount, rootView);
      if (principalAmount == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = (TextView) AppUtils.findChildView(R.id.totalAmount, rootView);
      if (totalAmount == null) {
        break missingId;
      }

      return new CoinMemberHeaderBinding((LinearLayout) rootView);
    }
    // getResourceName turns the integer ID into its package:type/name form for the exception
    // message; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
