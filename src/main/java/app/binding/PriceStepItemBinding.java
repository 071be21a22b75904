/*
 * Binds the item_price_step row, a LinearLayout with a delete image and a key and value text pair.
 * bind confirms that all three exist, in that order, and keeps only the root, so callers reach the
 * children through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class PriceStepItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PriceStepItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static PriceStepItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PriceStepItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
    // The view joins parent only through addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_price_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PriceStepItemBinding bind(View rootView) {
    // The root is cast first, so a root that is not a LinearLayout fails before the child checks.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    missingId:
    {
      id = R.id.ivDel;
      // ivDel is checked first; if it and key are both missing, the error names ivDel.
      ImageView ivDel = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = (TextView) AppUtils.findChildView(id, rootView);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) AppUtils.findChildView(id, rootView);
      if (value == null) {
        break missingId;
      }

      // The checked views are not passed on; only the root is stored.
      return new PriceStepItemBinding(rootLayout);
    }
    // Only the break path reaches here, with id set to the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
