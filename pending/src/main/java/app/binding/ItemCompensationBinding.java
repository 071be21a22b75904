/*
 * Inflates item_compensation and binds it to a RelativeLayout root after checking that six
 * children are present: iv_expired, tv_decimals, tv_integer, tv_phone, tv_send_time and tv_symbol.
 * Both inflate overloads finish in bind, which can also be called on a view inflated elsewhere.
 * Only the root view is kept on the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemCompensationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemCompensationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so addView below is the single point of attachment.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_compensation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompensationBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order written and stop at the first null. If tv_phone and tv_symbol are
    // both absent, the exception names tv_phone, because id was last set to it.
    missingId: {
      id = R.id.iv_expired;
      ImageView ivExpired = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.tv_decimals;
      TextView tvDecimals = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDecimals == null) {
        break missingId;
      }

      id = R.id.tv_integer;
      TextView tvInteger = (TextView) AppUtils.findChildView(id, rootView);
      if (tvInteger == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSymbol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it is reached
      // only after all six lookups succeed.
      return new ItemCompensationBinding((RelativeLayout) rootView);
    }
    // Reached only through a break, so id holds the missing view's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
