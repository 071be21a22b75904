/*
 * Builds the binding for the price-step footer layout; its bind needs only the ImageView with id
 * ivAdd and otherwise throws naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FooterPriceStepBinding implements ViewBinding {
  public final LinearLayout root;

  public FooterPriceStepBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static FooterPriceStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FooterPriceStepBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach false the inflater returns the footer root, so bind sees the layout itself.
    // Attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_price_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FooterPriceStepBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = AppUtils.findChildView(id, rootView);
      if (ivAdd == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException; ivAdd is passed
      // to nothing here.
      return new FooterPriceStepBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
