/*
 * Binds the item_vip_account layout, exposing its LinearLayout root and the v_phone child, after
 * checking that five children exist. Both inflate overloads lead to bind. bind checks the children
 * in order and either builds the binding or throws a NullPointerException that names the first
 * absent ID.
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

public final class ItemVipAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as plain View because bind looks it up without a cast.
   */
  @NonNull
  public final View vPhone;

  public ItemVipAccountBinding(@NonNull LinearLayout root, @NonNull View vPhone) {
    this.root = root;
    this.vPhone = vPhone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemVipAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root; the optional add follows.
    View root = inflater.inflate(R.layout.item_vip_account, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run tv_fenzhang, tv_phone, tv_price, tv_progress, then v_phone; if tv_phone and
      // tv_progress are both absent, the message names tv_phone only.
      id = R.id.tv_fenzhang;
      TextView tvFenzhang = (TextView) AppUtils.findChildView(R.id.tv_fenzhang, rootView);
      if (tvFenzhang == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) AppUtils.findChildView(R.id.tv_phone, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) AppUtils.findChildView(R.id.tv_progress, rootView);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.v_phone;
      // With no cast, a view of any type carrying this ID satisfies the check.
      View vPhone = AppUtils.findChildView(R.id.v_phone, rootView);
      if (vPhone == null) {
        break missingId;
      }

      // Of the checked children, only vPhone is kept as a field; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemVipAccountBinding((LinearLayout) rootView, vPhone);
    }
    // Reached only by a break, so id names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
