/*
 * Binds the act_switch_organization layout, exposing its root ConstraintLayout, a RecyclerView and
 * the binding of its gray title-bar include. inflate creates the tree and hands it to bind, which
 * checks three children in order. On success bind builds the binding; on the first missing child
 * it throws NullPointerException with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class SwitchOrganizationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rv;

  /**
   * Created in bind by IncludeTitlebarGrayNoLineBinding.bind on the titleBar child.
   */
  public final IncludeTitlebarGrayNoLineBinding titleBar;

  public SwitchOrganizationBinding(ConstraintLayout rootView, RecyclerView rv,
      IncludeTitlebarGrayNoLineBinding titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SwitchOrganizationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SwitchOrganizationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_switch_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SwitchOrganizationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If rv is missing, iv has passed, id equals R.id.rv, and titleBar is never looked up.
    missingId: {
      id = R.id.iv;
      // iv is looked up as a TextView and must exist, but only rv and the title bar reach the
      // constructor.
      TextView iv = AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarGrayNoLineBinding binding_titleBar = IncludeTitlebarGrayNoLineBinding.bind(titleBar);

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new SwitchOrganizationBinding((ConstraintLayout) rootView, rv, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
