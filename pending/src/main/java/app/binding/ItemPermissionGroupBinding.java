/*
 * Binds the item_permission_group layout, whose root must be a RelativeLayout. inflate creates the
 * views and passes the root to bind. bind checks four children in order, throwing a
 * NullPointerException naming the first absent one. The last child, v_bottom, is also passed to
 * LineBinding.bind before the binding, which holds only the root, is built.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemPermissionGroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemPermissionGroupBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permission_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionGroupBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Order of checks: iv_arrow, iv_group, tv_group_name, v_bottom. Only the first missing id
    // appears in the message.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // This lookup is not cast, so any view class is accepted under v_bottom. LineBinding.bind
      // then receives it as a plain View.
      View vBottom = AppUtils.findChildView(id, rootView);
      if (vBottom == null) {
        break missingId;
      }
      // The binding LineBinding.bind returns is discarded. Its effect here is limited to whatever
      // it checks or throws while binding v_bottom.
      LineBinding.bind(vBottom);

      return new ItemPermissionGroupBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
