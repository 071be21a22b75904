/*
 * Wraps the R.layout.item_shop_history_record layout and exposes only its LinearLayout root.
 * inflate builds the view and delegates to bind, which still requires a tv_history_record_name
 * view under the root before it builds the binding.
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

public final class ShopHistoryRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ShopHistoryRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params. It must be non-null if
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ShopHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHistoryRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing tv_history_record_name breaks here to the throw with that id. The text view is
    // checked but not kept; only the cast root is.
    missingId: {
      id = R.id.tv_history_record_name;
      TextView tvHistoryRecordName = (TextView) AppUtils.findChildView(R.id.tv_history_record_name, rootView);
      if (tvHistoryRecordName == null) {
        break missingId;
      }

      return new ShopHistoryRecordBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
