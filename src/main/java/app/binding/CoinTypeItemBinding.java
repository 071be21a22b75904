/*
 * Binds the item_coin_type layout: bind verifies a tv_type TextView under a LinearLayout root and
 * wraps only the root, with inflate delegating to bind after the view is built.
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

public final class CoinTypeItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public CoinTypeItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CoinTypeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoinTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The item is built without attaching so the inflater returns the item itself; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_coin_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoinTypeItemBinding bind(View rootView) {
    // Every required child view must exist; the first missing one is reported.
    int id;
    missingId: {
      // The cast happens before the tv_type check, so a root of another type throws
      // ClassCastException rather than the missing-view NullPointerException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = (TextView) AppUtils.findChildView(R.id.tv_type, rootView);
      if (tvType == null) {
        break missingId;
      }

      return new CoinTypeItemBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
