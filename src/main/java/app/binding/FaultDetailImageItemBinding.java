/*
 * Binds the item_fault_detail_image layout: inflate builds the views, then bind checks for the
 * children with IDs iv and tv before wrapping the root LinearLayout. Neither child is stored; the
 * binding holds only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class FaultDetailImageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public FaultDetailImageItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FaultDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaultDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fault_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaultDetailImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = AppUtils.findChildView(R.id.iv,rootView);
      if (iv == null) {
        break missingId;
      }

      // Reached only when iv was found; if tv is also absent, id now names tv in the exception
      // below.
      id = R.id.tv;
      TextView tv = AppUtils.findChildView(R.id.tv,rootView);
      if (tv == null) {
        break missingId;
      }

      return new FaultDetailImageItemBinding((LinearLayout) rootView);
    }
    // getResourceName resolves the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
