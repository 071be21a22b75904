/*
 * Binds the item_coin_shops row layout. bind confirms that a tv_name child exists under a
 * RelativeLayout root and keeps only the root, so callers reach children through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class CoinShopItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public CoinShopItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public static CoinShopItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoinShopItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
    // With the one-argument inflate, parent is null, so the row gets no layout params from a
    // container.
    View root = inflater.inflate(R.layout.item_coin_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoinShopItemBinding bind(View rootView) {
    // Casting first means a root of the wrong type fails with ClassCastException before any child
    // lookup runs.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    int id;
    missingId:
    {
      id = R.id.tv_name;
      // tv_name must exist for bind to succeed, but it is not kept in a field.
      TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new CoinShopItemBinding(rootLayout);
    }
    // Reached only through the break, with id equal to R.id.tv_name, the only ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
