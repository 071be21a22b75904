/*
 * Binds the act_bussiness_detail layout to a binding object. The static inflate methods build the
 * view tree from the layout resource and always pass its root to bind. bind walks a fixed list of
 * child IDs and either returns a binding or throws. The returned binding holds only the root
 * LinearLayout, so the lookups in bind serve to check that each child is present and has the
 * expected type. The included title bar is also handed to TitleBarBinding.bind while the checks
 * run.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

import app.util.AppUtils;

public final class ActBussinessDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Does no checking of its own. bind is the path that verifies the layout's children before
   * calling this.
   */
  public ActBussinessDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBussinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build the root's LayoutParams
    // from, so the root's layout_* attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBussinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater create LayoutParams of
    // the parent's type for the root, while attaching stays under this method's control. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.act_bussiness_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so every binding made from an inflated tree passes the same
    // child checks.
    return bind(root);
  }

  @NonNull
  public static ActBussinessDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path with id
    // still holding the failing ID. For example, if ivShop is absent, id equals R.id.ivShop there,
    // and ivTime and every later ID are never looked up.
    missingId: {
      id = R.id.included;
      // A null result from findChildView counts as missing. On the later lookups, the cast throws
      // ClassCastException when a view with the right ID has a different type.
      View included = AppUtils.findChildView(id, rootView);
      if (included == null) {
        break missingId;
      }
      // The nested binding is created as soon as the included view is found, before any later ID
      // is checked.
      TitleBarBinding binding_included = TitleBarBinding.bind(included);

      id = R.id.ivBasic;
      ImageView ivBasic = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivBasic == null) {
        break missingId;
      }

      id = R.id.ivCycle;
      ImageView ivCycle = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivCycle == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.llCycle;
      LinearLayout llCycle = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCycle == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rlCycle;
      RelativeLayout rlCycle = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlCycle == null) {
        break missingId;
      }

      id = R.id.rlShop;
      RelativeLayout rlShop = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.slCycle;
      ShadowLinearLayout slCycle = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
      if (slCycle == null) {
        break missingId;
      }

      id = R.id.slShop;
      ShadowLinearLayout slShop = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
      if (slShop == null) {
        break missingId;
      }

      id = R.id.slTime;
      ShadowLinearLayout slTime = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
      if (slTime == null) {
        break missingId;
      }

      id = R.id.slType;
      ShadowLinearLayout slType = (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
      if (slType == null) {
        break missingId;
      }

      id = R.id.tvCycle;
      TextView tvCycle = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCycle == null) {
        break missingId;
      }

      // rootView is cast only at this point. A root that is not a LinearLayout fails with
      // ClassCastException even after every child check has passed.
      return new ActBussinessDetailBinding((LinearLayout) rootView);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // ID rather than showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this message is what signals that the layout lacks a required
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
