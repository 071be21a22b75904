/*
 * Binds the popub_ys_detail layout, whose root is a RelativeLayout. bind checks that the views
 * with IDs ll_del_device and ll_edit_device exist before building the binding, and only the root
 * is stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class PopupYsDetailBinding2 implements ViewBinding {
  public final RelativeLayout root;

  public PopupYsDetailBinding2(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static PopupYsDetailBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupYsDetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popub_ys_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupYsDetailBinding2 bind(View rootView) {
    int id;
    missingId: {
      // Checked in this order, so if both views are missing the exception names ll_del_device; the
      // reported ID comes from the id variable set before each lookup.
      id = R.id.ll_del_device;
      LinearLayout llDelDevice = (LinearLayout) AppUtils.findChildView(R.id.ll_del_device, rootView);
      if (llDelDevice == null) {
        break missingId;
      }

      id = R.id.ll_edit_device;
      LinearLayout llEditDevice = (LinearLayout) AppUtils.findChildView(R.id.ll_edit_device, rootView);
      if (llEditDevice == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast needs the layout's root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new PopupYsDetailBinding2((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
