/*
 * Binds the bath item row from R.layout.item_bath_item. bind checks eight children in order, three
 * ImageViews and then five TextViews. It returns a binding that exposes only the LinearLayout
 * root. The first ID that cannot be found ends the checks and is reported by resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class BathItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes only the root; none of the eight checked children is kept.
   */
  public BathItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bath_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BathItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The order of lookups decides which ID is reported. If both tv_name and tv_price are missing,
    // id holds R.id.tv_name at the break, since tv_name is checked first.
    missingId: {
      id = R.id.iv_del;
      // Each cast throws ClassCastException if the view under that ID has a different type; a null
      // result passes the cast and is caught by the check after it.
      ImageView ivDel = (ImageView) AppUtils.findChildView(R.id.iv_del, rootView);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) AppUtils.findChildView(R.id.iv_edit, rootView);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) AppUtils.findChildView(R.id.iv_select, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_dev_num;
      TextView tvDevNum = (TextView) AppUtils.findChildView(R.id.tv_dev_num, rootView);
      if (tvDevNum == null) {
        break missingId;
      }

      id = R.id.tv_gateway_name;
      TextView tvGatewayName = (TextView) AppUtils.findChildView(R.id.tv_gateway_name, rootView);
      if (tvGatewayName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plaus;
      TextView tvPlaus = (TextView) AppUtils.findChildView(R.id.tv_plaus, rootView);
      if (tvPlaus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eight lookups succeed, so a wrongly typed
      // root shows up last.
      return new BathItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
