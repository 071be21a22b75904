/*
 * Binds item_coin_info. bind requires the tvKey and tvValue children and, when both are present,
 * wraps only the root LinearLayout. The binding exposes no child fields of its own.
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

public final class CoinInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CoinInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without the view being attached here, so the inflated root
    // comes back directly. attachToParent true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvKey is checked before tvValue. When both are absent the error names tvKey, because the
      // first failure ends the block.
      id = R.id.tvKey;
      TextView tvKey = (TextView) AppUtils.findChildView(R.id.tvKey, rootView);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) AppUtils.findChildView(R.id.tvValue, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new CoinInfoBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
