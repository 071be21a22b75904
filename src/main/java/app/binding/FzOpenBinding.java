/*
 * Wraps the layout inflated from act_fz_open, a LinearLayout root, and exposes a PhoneAuthCode
 * view and two TextViews as public fields. inflate creates the tree without attaching, adds it to
 * parent only when asked, then calls bind. bind checks authCode, textPhone and tvReset in that
 * order and constructs the binding only after all three are found. The first missing id is named
 * in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.PhoneAuthCode;
import app.util.AppUtils;

public final class FzOpenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final PhoneAuthCode authCode;

  public final TextView textPhone;

  public final TextView tvReset;

  /**
   * Stores the three children as given; they are known to be non-null only when they arrive
   * through bind.
   */
  public FzOpenBinding(LinearLayout rootView, PhoneAuthCode authCode, TextView textPhone,
      TextView tvReset) {
    this.rootView = rootView;
    this.authCode = authCode;
    this.textPhone = textPhone;
    this.tvReset = tvReset;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FzOpenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FzOpenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_fz_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FzOpenBinding bind(View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    int id;
    missingId: {
      // The ids here match the field names directly.
      id = R.id.authCode;
      PhoneAuthCode authCode = AppUtils.findChildView(id, rootView);
      if (authCode != null) {
        id = R.id.textPhone;
        TextView textPhone = AppUtils.findChildView(id, rootView);
        if (textPhone != null) {
          id = R.id.tvReset;
          TextView tvReset = AppUtils.findChildView(id, rootView);
          if (tvReset != null) {
            // The root cast happens only here, after all three lookups succeed.
            return new FzOpenBinding((LinearLayout) rootView, authCode, textPhone, tvReset);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
