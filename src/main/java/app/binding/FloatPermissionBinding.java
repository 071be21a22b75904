/*
 * Binds the float_permission layout, a FrameLayout holding tvTitle and tvHint TextViews. inflate
 * creates the view and hands it to bind, which checks tvHint and then tvTitle and wraps the root.
 * The two TextViews are not stored, so callers read them through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding class for layout R.layout.float_permission
 */
public final class FloatPermissionBinding implements ViewBinding {
  public final FrameLayout root;

  public FloatPermissionBinding(FrameLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static FloatPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but unattached, then calls addView itself;
   * attachToParent true with a null parent fails with a NullPointerException.
   */
  public static FloatPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.float_permission, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FloatPermissionBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvHint;
      TextView tvHint = AppUtils.findChildView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root other than a FrameLayout.
      return new FloatPermissionBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
