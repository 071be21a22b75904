/*
 * Binds the item_vip view tree and exposes only its LinearLayout root. bind requires the rv_vip
 * DiscreteScrollView and the tv_shop_name TextView to exist, then wraps the root. The inflate
 * overloads create the tree and route it through bind.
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
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import androidx.viewbinding.ViewBinding;

public final class VipItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public VipItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // With two checks, a root lacking both views produces a message naming rv_vip, since that id
      // is set first.
      id = R.id.rv_vip;
      DiscreteScrollView rvVip = AppUtils.findChildView(R.id.rv_vip, rootView);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = AppUtils.findChildView(R.id.tv_shop_name, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      // The found children are not kept in the binding; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new VipItemBinding((LinearLayout) rootView);
    }
    // Resolves the recorded id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
