/*
 * Binds the item_shouzhi layout to a holder that keeps only its RelativeLayout root. bind requires
 * four children, iv_withdraw, tv_price, tv_time and tv_withdraw, and throws a NullPointerException
 * naming the first one absent. None of the four is exposed as a field, so they are reachable only
 * through the root view. inflate creates the tree from the resource and delegates to bind.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ItemShouzhiBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ItemShouzhiBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemShouzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShouzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters. Attaching happens separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shouzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouzhiBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checks run in this order. If both tv_price and tv_time are missing, id still holds
      // R.id.tv_price when the block breaks, so that name is the one reported.
      id = R.id.iv_withdraw;
      ImageView ivWithdraw = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) AppUtils.findChildView(id, rootView);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw a
      // ClassCastException after all four checks have passed.
      return new ItemShouzhiBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
