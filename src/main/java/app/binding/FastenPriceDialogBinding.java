/*
 * Binds the dialog_fasten_price layout once five required child views have been found: three
 * LinearLayouts (electricity, fasten_price and not_fasten_price) and two TextViews (tv_cancel and
 * tv_sure). bind checks them in that order, throws at the first one absent, and keeps none of
 * them, so the binding exposes only the root. Both inflate overloads inflate the layout and return
 * the result of bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class FastenPriceDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public FastenPriceDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static FastenPriceDialogBinding bind(View view) {
    // The variable tracks the ID being checked, so if not_fasten_price is absent, the message
    // names not_fasten_price and the two TextViews are never looked up.
    int R_id_imageView = R.id.electricity;
    LinearLayout electricity = (LinearLayout) AppUtils.findChildView(R.id.electricity, view);
    if (electricity != null) {
      R_id_imageView = R.id.fasten_price;
      LinearLayout fastenPrice = (LinearLayout) AppUtils.findChildView(R.id.fasten_price, view);
      if (fastenPrice != null) {
        R_id_imageView = R.id.not_fasten_price;
        LinearLayout notFastenPrice = (LinearLayout) AppUtils.findChildView(R.id.not_fasten_price, view);
        if (notFastenPrice != null) {
          R_id_imageView = R.id.tv_cancel;
          TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tv_cancel, view);
          if (tvCancel != null) {
            R_id_imageView = R.id.tv_sure;
            TextView tvSure = (TextView) AppUtils.findChildView(R.id.tv_sure, view);
            if (tvSure != null) {
              // The children found above are used only to confirm presence and are not stored.
              return new FastenPriceDialogBinding((LinearLayout) view);
            }
          }
        }
      }
    }
    String missingId = view.getResources().getResourceName(R_id_imageView);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FastenPriceDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FastenPriceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is detached at this point; it is added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fasten_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
