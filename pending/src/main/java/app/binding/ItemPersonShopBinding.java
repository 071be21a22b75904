/*
 * Inflates item_person_shop and binds its LinearLayout root after confirming that the name text
 * view and the rv RecyclerView exist. Neither child is kept on the binding; both inflate overloads
 * end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemPersonShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemPersonShopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with attachment through addView only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_person_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonShopBinding bind(@NonNull View rootView) {
    int id;
    // If name is missing, the exception names it and rv is not searched; if only rv is missing, rv
    // is named.
    missingId: {
      id = R.id.name;
      TextView name = (TextView) AppUtils.findChildView(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv;
      // rv must be a RecyclerView; another view type with that ID throws ClassCastException, not
      // the missing-view error.
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      return new ItemPersonShopBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
