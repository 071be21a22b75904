/*
 * Inflates or wraps the item_coin_detail layout and verifies it has the TextViews tv_benjing,
 * tv_chongzhi_money and tv_zengsong before returning a binding that keeps just the LinearLayout
 * root. The no-parent inflate delegates to the three-argument one, which inflates detached,
 * optionally adds the view to the parent, then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class CoinDetailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CoinDetailItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view; attachment is done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinDetailItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Checks run in the order tv_benjing, tv_chongzhi_money, tv_zengsong, and only the first gap
    // is reported even if several children are missing.
    missingId: {
      id = R.id.tv_benjing;
      TextView tvBenjing = AppUtils.findChildView(R.id.tv_benjing, rootView);
      if (tvBenjing == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi_money;
      TextView tvChongzhiMoney = AppUtils.findChildView(R.id.tv_chongzhi_money, rootView);
      if (tvChongzhiMoney == null) {
        break missingId;
      }

      id = R.id.tv_zengsong;
      TextView tvZengsong = AppUtils.findChildView(R.id.tv_zengsong, rootView);
      if (tvZengsong == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root that is not a
      // LinearLayout raises ClassCastException instead of the missing-view error.
      return new CoinDetailItemBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
