package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binds the activity_permission layout, whose RelativeLayout root holds two RelativeLayouts
 * (rl_cancel and rl_sure) and a RecyclerView (rv_permission). inflate produces the view and passes
 * it to bind. bind looks up the three children in that order and throws at the first one missing,
 * so a returned binding always has all three fields set.
 */
public final class PermissionBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout rlCancel;

  public final RelativeLayout rlSure;

  public final RecyclerView rvPermission;

  /**
   * Stores the given views without checking them; only bind guarantees that they are non-null.
   */
  public PermissionBinding(RelativeLayout rootView, RelativeLayout rlCancel, RelativeLayout rlSure,
      RecyclerView rvPermission) {
    this.rootView = rootView;
    this.rlCancel = rlCancel;
    this.rlSure = rlSure;
    this.rvPermission = rvPermission;
  }

  public static PermissionBinding bind(View view) {
    // Tracks the ID of the current lookup, so that the exception reports exactly which child was
    // absent.
    int R_id_imageView = R.id.rl_cancel;
    RelativeLayout rlCancel = (RelativeLayout) AppUtils.findChildView(R.id.rl_cancel, view);
    if (rlCancel != null) {
      R_id_imageView = R.id.rl_sure;
      RelativeLayout rlSure = (RelativeLayout) AppUtils.findChildView(R.id.rl_sure, view);
      if (rlSure != null) {
        R_id_imageView = R.id.rv_permission;
        RecyclerView rvPermission = (RecyclerView) AppUtils.findChildView(R.id.rv_permission, view);
        if (rvPermission != null) {
          // Unlike the dialog bindings, this one keeps every child it checks.
          return new PermissionBinding((RelativeLayout) view, rlCancel, rlSure, rvPermission);
        }
      }
    }
    String missingId = view.getResources().getResourceName(R_id_imageView);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is not attached here; the attach step runs only when attachToParent is true, and
    // a null parent then throws.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
