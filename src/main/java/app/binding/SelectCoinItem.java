/*
 * Checks that the item_select_coin layout has the text children tv_num and tv_shop and wraps only
 * its LinearLayout root. A missing child raises a NullPointerException naming it. inflate builds
 * the tree and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class SelectCoinItem implements ViewBinding {

  @NonNull public final LinearLayout root;

  public SelectCoinItem(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  public static SelectCoinItem bind(@NonNull View rootView) {
    // tv_num is checked before tv_shop, so if both are missing, the message names tv_num.
    TextView tvNumView = (TextView) AppUtils.findChildView(R.id.tv_num, rootView);
    if (tvNumView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_num);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvShopView = (TextView) AppUtils.findChildView(R.id.tv_shop, rootView);
    if (tvShopView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_shop);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The two found views are not stored; the root is cast only after both checks pass.
    return new SelectCoinItem((LinearLayout) rootView);
  }

  @NonNull
  public static SelectCoinItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCoinItem inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, then added to parent when
    // requested.
    View root = inflater.inflate(R.layout.item_select_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
