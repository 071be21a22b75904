/*
 * Gives typed access to a shop-fee list item whose root is a shadowed linear layout. bind checks
 * seven child ids in a fixed order and throws naming the first one that is absent. When all seven
 * are found, it keeps only the root, so this binding exposes no child views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ShopFeeItemBinding implements ViewBinding {
  @NonNull
  public final ShadowLinearLayout rootView;

  /**
   * Only the root is held, so the constructor does no checks. bind's lookups are what tie an
   * instance to the expected layout.
   */
  public ShopFeeItemBinding(@NonNull ShadowLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached returns the new root, which bind needs. A true attach flag then needs a
   * non-null parent.
   */
  @NonNull
  public static ShopFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFeeItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // The order is item, iv, ll, more, rvShop, tv, tv2. A layout missing both more and tv2 fails
      // on more, and tv2 is never tried.
      id = R.id.item;
      RelativeLayout item = AppUtils.findChildView(R.id.item, rootView);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(R.id.ll, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = AppUtils.findChildView(R.id.more, rootView);
      if (more == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = AppUtils.findChildView(R.id.rvShop, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = AppUtils.findChildView(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = AppUtils.findChildView(R.id.tv2, rootView);
      if (tv2 == null) {
        break missingId;
      }

      // A root that is not this shadowed layout type throws ClassCastException here, even after
      // every child lookup has passed.
      return new ShopFeeItemBinding((ShadowLinearLayout) rootView);
    }
    // getResourceName needs the id to exist in the root's resources, or it throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
