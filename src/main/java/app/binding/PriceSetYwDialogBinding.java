/*
 * Inflates dialog_price_set_yw and binds it once bind has checked for the etSinglePrice and
 * etWaterCount inputs and the tv_cancel and tv_sure views. The binding keeps only the LinearLayout
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class PriceSetYwDialogBinding implements ViewBinding {
  public final LinearLayout root;

  public PriceSetYwDialogBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static PriceSetYwDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PriceSetYwDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_price_set_yw, parent, false);
    if (attachToParent) {
      // Adding the root here, rather than through the inflater's attach flag, keeps the inflated
      // root as the value handed to bind. With attach set to true, inflate would return the parent
      // instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, because it searches under rootView by ID. A tree
   * that lacks any of the four IDs throws a NullPointerException naming that ID, and a root that
   * is not a LinearLayout throws ClassCastException at the cast.
   */
  public static PriceSetYwDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.etSinglePrice;
      EditText etSinglePrice = AppUtils.findChildView(id, rootView);
      if (etSinglePrice == null) {
        break missingId;
      }

      id = R.id.etWaterCount;
      EditText etWaterCount = AppUtils.findChildView(id, rootView);
      if (etWaterCount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = AppUtils.findChildView(id, rootView);
      if (tvSure == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new PriceSetYwDialogBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
