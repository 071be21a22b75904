/*
 * Binds the pre-price list item by checking that its tvPrice and tvTime text views exist under a
 * RelativeLayout root. Neither view is stored, so the binding exposes only the root. The inflate
 * overloads inflate item_pre_price_view and then call bind, which throws and names whichever view
 * is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * <p>
 * ViewBinding implementation for item_pre_price_view.xml
 */
public final class ItemPrePriceViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemPrePriceViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrePriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrePriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params. When it is true, the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_pre_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrePriceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPrice;
      TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tvPrice, rootView);
      if (tvPrice != null) {
        id = R.id.tvTime;
        TextView tvTime = (TextView) AppUtils.findChildView(R.id.tvTime, rootView);
        if (tvTime != null) {
          // A root that is not a RelativeLayout fails here with ClassCastException rather than
          // with the missing-view exception.
          return new ItemPrePriceViewBinding((RelativeLayout) rootView);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
