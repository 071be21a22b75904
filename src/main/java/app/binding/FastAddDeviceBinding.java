/*
 * Binds the act_fast_add_device view tree, whose root is a LinearLayout, and exposes seven of its
 * children as fields. The inflate overloads create the tree and delegate to bind. bind looks up
 * ten required children in a fixed order and either builds the binding or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class FastAddDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clDeviceType;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShop;

  /**
   * Argument order matters: the four TextViews share one type, so swapping tvNext and tvPoint
   * compiles but binds the wrong views.
   */
  public FastAddDeviceBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clDeviceType, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llShop, @NonNull TextView tvDeviceType, @NonNull TextView tvNext,
      @NonNull TextView tvPoint, @NonNull TextView tvShop) {
    this.root = root;
    this.clDeviceType = clDeviceType;
    this.llPoint = llPoint;
    this.llShop = llShop;
    this.tvDeviceType = tvDeviceType;
    this.tvNext = tvNext;
    this.tvPoint = tvPoint;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FastAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attachment is done by addView below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.act_fast_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastAddDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.clDeviceType;
      ConstraintLayout clDeviceType = AppUtils.findChildView(R.id.clDeviceType, rootView);
      if (clDeviceType == null) {
        break missingId;
      }

      // clType, composeView and tv1 are required to exist like the others, yet they are not handed
      // to the constructor, so the binding offers no field for them.
      id = R.id.clType;
      ConstraintLayout clType = AppUtils.findChildView(R.id.clType, rootView);
      if (clType == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = AppUtils.findChildView(R.id.composeView, rootView);
      if (composeView == null) {
        break missingId;
      }

      // Resource names use underscores here (ll_point) while fields use camel case (llPoint); a
      // renamed layout id must be changed in both the id assignment and the lookup.
      id = R.id.ll_point;
      LinearLayout llPoint = AppUtils.findChildView(R.id.ll_point, rootView);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = AppUtils.findChildView(R.id.ll_shop, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = AppUtils.findChildView(R.id.tv1, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = AppUtils.findChildView(R.id.tvDeviceType, rootView);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = AppUtils.findChildView(R.id.tv_next, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = AppUtils.findChildView(R.id.tv_point, rootView);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = AppUtils.findChildView(R.id.tv_shop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      // Only reached when all ten lookups return non-null; the cast requires the root to be a
      // LinearLayout or ClassCastException is thrown.
      return new FastAddDeviceBinding((LinearLayout) rootView, clDeviceType, llPoint, llShop,
          tvDeviceType, tvNext, tvPoint, tvShop);
    }
    // The failing id from the last assignment before the break is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
