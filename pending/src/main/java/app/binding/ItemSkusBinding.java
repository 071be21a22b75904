/*
 * Wraps an item_skus row whose root is a LinearLayout. inflate builds the view and hands it to
 * bind, which requires tv_name and tv_price to be present and keeps only the root.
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

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ItemSkusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemSkusBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. A true attachToParent adds the view before bind
    // checks it, so a missing child throws after the row is already in parent.
    View root = inflater.inflate(R.layout.item_skus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkusBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    id = R.id.tv_name;
    TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
    if (tvName != null) {
      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice != null) {
        // The LinearLayout cast comes last, after both children are found.
        return new ItemSkusBinding((LinearLayout) rootView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
