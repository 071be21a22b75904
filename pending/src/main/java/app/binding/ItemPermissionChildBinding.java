/*
 * Binds item_permission_child, a RelativeLayout row holding the image view iv_child and the text
 * view tv_child_name. inflate builds the row and bind confirms both children are present, in that
 * order. The binding exposes only the root, through the rootView field and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class ItemPermissionChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemPermissionChildBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the row itself; attachToParent is honoured by the
    // addView that follows instead.
    View root = inflater.inflate(R.layout.item_permission_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionChildBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the first missing id for
    // getResourceName. If getResourceName cannot resolve that id, it throws
    // Resources.NotFoundException in place of the NullPointerException.
    missingId: {
      id = R.id.iv_child;
      ImageView ivChild = AppUtils.findChildView(R.id.iv_child, rootView);
      if (ivChild == null) {
        break missingId;
      }

      id = R.id.tv_child_name;
      TextView tvChildName = AppUtils.findChildView(R.id.tv_child_name, rootView);
      if (tvChildName == null) {
        break missingId;
      }

      return new ItemPermissionChildBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
