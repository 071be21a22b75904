/*
 * Binds the item_ystype layout, whose root must be a LinearLayout, requiring a tv_store TextView
 * inside it but keeping only the root in the binding.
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

public final class StoreItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public StoreItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ystype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of another type throws ClassCastException before tv_store
    // is checked.
    final LinearLayout root = (LinearLayout) rootView;
    final TextView tvStore;

    // With a single required view there is no labelled block. A null lookup result throws
    // immediately with the fully qualified name of tv_store.
    int id=R.id.tv_store;
    tvStore = (TextView) AppUtils.findChildView(id, rootView);
    if(tvStore == null) {
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new StoreItemBinding(root);
  }
}
