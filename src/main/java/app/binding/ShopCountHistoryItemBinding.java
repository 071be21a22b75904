/*
 * Binds the item_shop_count_his row layout, keeping only its root ConstraintLayout. Both inflate
 * overloads inflate the row and call bind. bind casts the root first and then requires a child
 * with id tv. It builds the binding when tv is found and otherwise throws a NullPointerException
 * naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ShopCountHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ShopCountHistoryItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCountHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCountHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes layout params from parent, and addView
    // attaches afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_count_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCountHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before tv is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = AppUtils.findChildView(id, rootView);
      if (tv == null) {
        break missingId;
      }

      return new ShopCountHistoryItemBinding(root);
    }
    // This point is reached only via the break, where id is R.id.tv. getResourceName turns it into
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
