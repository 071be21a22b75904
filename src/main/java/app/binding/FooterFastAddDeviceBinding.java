/*
 * Binds the footer with an add button, a `TextView` `tvAdd` inside a `ConstraintLayout` root. The
 * binding exposes only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FooterFastAddDeviceBinding implements ViewBinding {
  public final ConstraintLayout root;

  public FooterFastAddDeviceBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static FooterFastAddDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FooterFastAddDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; parent supplies layout parameters and is attached to only by the branch
    // below.
    View root = inflater.inflate(R.layout.footer_fast_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FooterFastAddDeviceBinding bind(View rootView) {
    int id;
    id = R.id.tvAdd;
    TextView tvAdd = AppUtils.findChildView(R.id.tvAdd, rootView);
    if (tvAdd != null) {
      // The root is cast only after `tvAdd` is found, so an absent `tvAdd` is reported before any
      // root-type mismatch.
      return new FooterFastAddDeviceBinding((ConstraintLayout) rootView);
    }
    // Always names `tvAdd`, the one required id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
