/*
 * Binds item_inner_apps. bind checks badge, iv_app_icon, iv_option and tv_app_name in that order
 * and, if all are present, wraps only the root ConstraintLayout. A missing child causes a
 * NullPointerException naming the last ID tried, and no child views are exposed as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.text.MaterialBadgeTextView;

import app.util.AppUtils;

public final class InnerAppsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public InnerAppsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so the item root is
    // returned. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_inner_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // badge must be a MaterialBadgeTextView. A view with this ID of any other type fails the
      // cast with ClassCastException.
      id = R.id.badge;
      MaterialBadgeTextView badge = (MaterialBadgeTextView) AppUtils.findChildView(R.id.badge, rootView);
      if (badge == null) {
        break missingId;
      }

      // The root cast comes after the badge check, so a missing badge is reported before a wrong
      // root type would be found.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = (ImageView) AppUtils.findChildView(R.id.iv_app_icon, rootView);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = (ImageView) AppUtils.findChildView(R.id.iv_option, rootView);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) AppUtils.findChildView(R.id.tv_app_name, rootView);
      if (tvAppName == null) {
        break missingId;
      }

      // This is the same object as rootView, already cast above.
      return new InnerAppsBinding(cl);
    }
    // id is R.id.badge, R.id.iv_app_icon, R.id.iv_option or R.id.tv_app_name, whichever lookup
    // broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
