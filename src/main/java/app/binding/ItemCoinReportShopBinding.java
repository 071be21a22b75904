/*
 * Binds the item_coin_report_shop layout. bind requires seven children, three ConstraintLayouts,
 * three TextViews and an ImageView, then keeps the root ConstraintLayout and the TextViews
 * expenditureTotal, incomeTotal and shop. The other four children only gate success.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemCoinReportShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each of these three TextView fields is filled from the id of the same name, expenditureTotal,
   * incomeTotal and shop.
   */
  @NonNull
  public final TextView expenditureTotal;

  @NonNull
  public final TextView incomeTotal;

  @NonNull
  public final TextView shop;

  /**
   * All three text parameters are TextViews, so the order expenditureTotal, incomeTotal, shop must
   * be kept; a swap compiles but shows values in the wrong views.
   */
  public ItemCoinReportShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expenditureTotal, @NonNull TextView incomeTotal, @NonNull TextView shop) {
    this.rootView = rootView;
    this.expenditureTotal = expenditureTotal;
    this.incomeTotal = incomeTotal;
    this.shop = shop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinReportShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinReportShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflater; attaching is manual below, so a null parent
    // works only with attachToParent false.
    View root = inflater.inflate(R.layout.item_coin_report_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinReportShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, with id naming that child. For example, if clOut and shop
    // are both missing, the message names clOut.
    missingId: {
      // clIn, clOut, clShop and ivShop must exist for bind to succeed but are not stored on the
      // binding.
      id = R.id.clIn;
      ConstraintLayout clIn = AppUtils.findChildView(id, rootView);
      if (clIn == null) {
        break missingId;
      }

      id = R.id.clOut;
      ConstraintLayout clOut = AppUtils.findChildView(id, rootView);
      if (clOut == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = AppUtils.findChildView(id, rootView);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.expenditureTotal;
      TextView expenditureTotal = AppUtils.findChildView(id, rootView);
      if (expenditureTotal == null) {
        break missingId;
      }

      id = R.id.incomeTotal;
      TextView incomeTotal = AppUtils.findChildView(id, rootView);
      if (incomeTotal == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = AppUtils.findChildView(id, rootView);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.shop;
      TextView shop = AppUtils.findChildView(id, rootView);
      if (shop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once every child is found.
      return new ItemCoinReportShopBinding((ConstraintLayout) rootView, expenditureTotal,
          incomeTotal, shop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
