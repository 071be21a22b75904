/*
 * Binds item_shop_report, whose only bound view is its LinearLayout root. bind therefore needs no
 * id lookups and fails only on a null root or one that is not a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ShopReportItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ShopReportItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ShopReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout's own root, because attachment is done separately by addView.
    View root = inflater.inflate(R.layout.item_shop_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopReportItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException whose message is "rootView", instead of a
    // failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a LinearLayout.
    return new ShopReportItemBinding((LinearLayout) rootView);
  }
}
