/*
 * Binds the act_device_log view tree, which has a ConstraintLayout root, and exposes ten of its
 * children as final fields for screen code to use directly. Either inflate overload builds the
 * tree and delegates to bind, and bind alone can wrap a tree inflated elsewhere. bind checks every
 * required child in a fixed order and throws before any binding is created if one is absent. The
 * children it checks include the titlebar container, whose subtree it also passes to
 * TitleBarBinding.bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class DeviceLogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clSx;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelect;

  /**
   * Stores the references as given; bind is the path that guarantees they were all found under
   * root.
   */
  public DeviceLogBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clSx,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMinus, @NonNull LinearLayout llPlus,
      @NonNull PageRefreshLayout refreshLayout, @NonNull RecyclerView rv, @NonNull TextView tvDate,
      @NonNull TextView tvSelect) {
    this.root = root;
    this.clSx = clSx;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llDate = llDate;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DeviceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so root is the layout's top view; when attachToParent is
    // true the view is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_device_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id always holds the identifier of the lookup in progress, so after a break the code below
      // knows which child was missing; for example, if ivPlus is absent the block ends there and
      // the llDate check and all later ones never run.
      id = R.id.clSx;
      ConstraintLayout clSx = AppUtils.findChildView(R.id.clSx, rootView);
      if (clSx == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = AppUtils.findChildView(R.id.ivMinus, rootView);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = AppUtils.findChildView(R.id.ivPlus, rootView);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = AppUtils.findChildView(R.id.llDate, rootView);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llMinus;
      LinearLayout llMinus = AppUtils.findChildView(R.id.llMinus, rootView);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.llPlus;
      LinearLayout llPlus = AppUtils.findChildView(R.id.llPlus, rootView);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      PageRefreshLayout refreshLayout = AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = AppUtils.findChildView(R.id.titlebar, rootView);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after titlebar was found; any exception TitleBarBinding.bind throws leaves this
      // method directly rather than through the missingId message below.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      id = R.id.tvDate;
      TextView tvDate = AppUtils.findChildView(R.id.tvDate, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = AppUtils.findChildView(R.id.tv_select, rootView);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even though
      // every child was present.
      return new DeviceLogBinding((ConstraintLayout) rootView, clSx, ivMinus, ivPlus, llDate,
          llMinus, llPlus, refreshLayout, rv, tvDate, tvSelect);
    }
    // Reached only via break; the integer id is converted to its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
