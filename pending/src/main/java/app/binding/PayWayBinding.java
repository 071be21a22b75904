/*
 * Wraps the root LinearLayout of the pay_way layout as a ViewBinding. Both inflate overloads end
 * in bind. bind requires three child views, llAlipay, llWX and llYe, to be present before it
 * builds the binding, yet it stores only the root. The first of these found missing aborts with a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class PayWayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public PayWayBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself rather than parent, so bind
    // always receives the layout root. Parent still supplies layout params, and the manual attach
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayBinding bind(@NonNull View rootView) {
    final LinearLayout llAlipay;

    final LinearLayout llWX;

    final LinearLayout llYe;

    int id;

    missingId: {
      id=R.id.llAlipay;
      llAlipay = (LinearLayout) AppUtils.findChildView(id, rootView);
      if(llAlipay == null) {break missingId;}

      id=R.id.llWX;
      llWX = (LinearLayout) AppUtils.findChildView(id, rootView);
      if(llWX == null) {break missingId;}

      id=R.id.llYe;
      llYe = (LinearLayout) AppUtils.findChildView(id, rootView);
      if(llYe == null) {break missingId;}

      return new PayWayBinding((LinearLayout) rootView);
    }

    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
