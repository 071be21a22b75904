/*
 * Binds the refund_price_item layout: inflate builds the view tree and hands its root to bind,
 * which requires four TextView ids beneath it and wraps the root LinearLayout. Only the root is
 * stored, so the text views are not reachable as fields here. A missing id ends binding with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class RefundPriceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RefundPriceItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new layout root instead of the
    // parent, while the parent still supplies layout parameters; attaching happens by hand below.
    View root = inflater.inflate(R.layout.refund_price_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundPriceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.presentAmount;
      TextView presentAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (presentAmount == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) AppUtils.findChildView(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.principalAmount;
      TextView principalAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (principalAmount == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = (TextView) AppUtils.findChildView(id, rootView);
      if (shopName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new RefundPriceItemBinding((LinearLayout) rootView);
    }
    // id holds the value set just before the failed check, so the message names the first absent
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
