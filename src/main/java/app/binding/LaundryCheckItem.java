/*
 * Wraps the LinearLayout root of item_laundry_check after checking that it has a child with id
 * tv_open. inflate builds the tree from the layout and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class LaundryCheckItem implements ViewBinding {

  @NonNull public final LinearLayout root;

  public LaundryCheckItem(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  public static LaundryCheckItem bind(@NonNull View rootView) {
    // Only one child is required, so a null result throws directly with the resource name of
    // tv_open.
    TextView tvOpenView = (TextView) AppUtils.findChildView(R.id.tv_open, rootView);
    if (tvOpenView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_open);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The tv_open view is not kept; the binding holds just the root.
    return new LaundryCheckItem((LinearLayout) rootView);
  }

  @NonNull
  public static LaundryCheckItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryCheckItem inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; it is added to parent by hand
    // when requested.
    View root = inflater.inflate(R.layout.item_laundry_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
