/*
 * Wraps the drawer_ai layout in a ViewBinding. inflate builds the view tree and hands it to bind,
 * which checks seven child views in a fixed order before it returns a binding. Only the root
 * ConstraintLayout is kept, so callers reach child views through getRoot. If a child is absent,
 * bind stops with a NullPointerException that names that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;
import app.util.AppUtils;

public final class AiDrawerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AiDrawerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AiDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to supply layout params, and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, and bind's cast
    // needs that root. parent still supplies layout params, and the view is attached on the next
    // line, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names the view that failed. For
      // example, if llMenu is absent, blurView and llDel pass, id stays at R.id.llMenu, and the
      // message ends with a name of the form package:id/llMenu.
      id = R.id.blurView;
      BlurView blurView = AppUtils.findChildView(R.id.blurView, rootView);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = AppUtils.findChildView(R.id.llDel, rootView);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = AppUtils.findChildView(R.id.llMenu, rootView);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = AppUtils.findChildView(R.id.page, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvHistCon;
      RecyclerView rvHistCon = AppUtils.findChildView(R.id.rvHistCon, rootView);
      if (rvHistCon == null) {
        break missingId;
      }

      id = R.id.target;
      BlurTarget target = AppUtils.findChildView(R.id.target, rootView);
      if (target == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = AppUtils.findChildView(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after all seven lookups above succeed, and those lookups are presence checks that become
      // no fields.
      return new AiDrawerBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
