/*
 * Wraps the RelativeLayout root of item_net_status after checking that it has a child with id
 * tv_name. inflate builds the tree from the layout and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class NetStatusItem implements ViewBinding {

  @NonNull public final RelativeLayout root;

  public NetStatusItem(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @NonNull
  public static NetStatusItem bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root of another type fails with ClassCastException
    // before the child is checked.
    RelativeLayout root = (RelativeLayout) rootView;
    TextView tvNameView = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
    if (tvNameView == null) {
      // With one required child, the miss is reported directly with the resource name of tv_name.
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The tv_name view only confirms the layout's shape; it is not stored.
    return new NetStatusItem(root);
  }

  @NonNull
  public static NetStatusItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetStatusItem inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root, then added to parent when asked.
    View root = inflater.inflate(R.layout.item_net_status, parent, false);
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
