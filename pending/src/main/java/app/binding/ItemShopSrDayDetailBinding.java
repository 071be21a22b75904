/*
 * Binds the item_shop_sr_day_detail row layout. bind verifies, in order, ll_copy, tv_name and
 * tv_val before wrapping the root LinearLayout. It throws on the first absent ID, naming it by its
 * resource name.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Keeps only the root view; child references must be looked up again from getRoot.
 */
public final class ItemShopSrDayDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemShopSrDayDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSrDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSrDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the row root is what gets returned and bound.
    View root = inflater.inflate(R.layout.item_shop_sr_day_detail, parent, false);
    // Passing attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSrDayDetailBinding bind(@NonNull View rootView) {

    int id;
    // Three checks in sequence; for example, if ll_copy resolves but tv_name does not, the thrown
    // message names tv_name and tv_val is never checked.
    missingId: {
      id = R.id.ll_copy;
      LinearLayout llCopy = AppUtils.findChildView(id, rootView);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = AppUtils.findChildView(id, rootView);
      if (tvVal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any non-LinearLayout root.
      return new ItemShopSrDayDetailBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
