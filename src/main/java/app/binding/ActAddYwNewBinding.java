/*
 * Wraps the inflated act_add_yw_new layout in an object holding typed references to its
 * LinearLayout root and sixteen of its child views. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass an already inflated view
 * straight to bind. bind confirms that a fixed list of child ids all resolve before it builds the
 * object, so a binding it returns has every field set; otherwise it throws. The layout must also
 * contain several views that bind checks but the binding exposes no field for. Every field is
 * final, so a binding stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActAddYwNewBinding implements ViewBinding {
  /**
   * The layout's root, taken from the view handed to bind by casting rather than by lookup;
   * getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText etMaichong;

  /**
   * Declared as a TextView, not an EditText like the other et fields, so only TextView methods are
   * available without a further cast.
   */
  @NonNull
  public final TextView etMaxWater;

  @NonNull
  public final EditText etPrice;

  /**
   * Kept as a plain View, so any view type under this id satisfies the binding.
   */
  @NonNull
  public final View lineNqt;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RelativeLayout rlMaxWater;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvMaxWater;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPriceSet;

  @NonNull
  public final TextView tvShop;

  /**
   * Stores the given views as they are, with no checks; bind is the path that verifies each view
   * exists first, so a direct caller must supply views from one act_add_yw_new tree itself.
   */
  public ActAddYwNewBinding(@NonNull LinearLayout rootLayout, @NonNull EditText etMaichong,
      @NonNull TextView etMaxWater, @NonNull EditText etPrice, @NonNull View lineNqt,
      @NonNull LinearLayout llDevice, @NonNull LinearLayout llNqt, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llPriceSet, @NonNull LinearLayout llShop,
      @NonNull RelativeLayout rlMaxWater, @NonNull TextView tvDeviceSn,
      @NonNull TextView tvMaxWater, @NonNull TextView tvNext, @NonNull TextView tvPoint,
      @NonNull TextView tvPriceSet, @NonNull TextView tvShop) {
    this.rootLayout = rootLayout;
    this.etMaichong = etMaichong;
    this.etMaxWater = etMaxWater;
    this.etPrice = etPrice;
    this.lineNqt = lineNqt;
    this.llDevice = llDevice;
    this.llNqt = llNqt;
    this.llPoint = llPoint;
    this.llPriceSet = llPriceSet;
    this.llShop = llShop;
    this.rlMaxWater = rlMaxWater;
    this.tvDeviceSn = tvDeviceSn;
    this.tvMaxWater = tvMaxWater;
    this.tvNext = tvNext;
    this.tvPoint = tvPoint;
    this.tvPriceSet = tvPriceSet;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActAddYwNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so it can build layout params for the root.
   * Attaching is done separately below because LayoutInflater, when told to attach, returns the
   * parent instead of the inflated root, and bind needs the root.
   */
  @NonNull
  public static ActAddYwNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_add_yw_new, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails rather than returning null: a NullPointerException for an absent child, or a
   * ClassCastException if a child or the root has a different view type than its cast expects.
   */
  @NonNull
  public static ActAddYwNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the view just looked up; the compiler accepts the read of id because every
    // break follows an assignment.
    missingId: {
      // Each id is assigned before its lookup so a failed lookup reports exactly that id.
      id = R.id.clType;
      // clType is required but not passed to the constructor; removing it from the layout still
      // makes bind throw even though no field refers to it. The same holds for composeView,
      // etDeviceName, llCz, llDeviceName, llMaichong, textUnit, tv1, tvDeviceId, tvNqt and
      // tvPriceUnit.
      ConstraintLayout clType = (ConstraintLayout) AppUtils.findChildView(R.id.clType, rootView);
      if (clType == null) {
        break missingId;
      }

      // Worked case: if clType is found but composeView is not, id is R.id.composeView when the
      // break runs, so the message names composeView and no later view is looked up.
      id = R.id.composeView;
      ComposeView composeView = (ComposeView) AppUtils.findChildView(R.id.composeView, rootView);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = (EditText) AppUtils.findChildView(R.id.et_device_name, rootView);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.et_maichong;
      EditText etMaichong = (EditText) AppUtils.findChildView(R.id.et_maichong, rootView);
      if (etMaichong == null) {
        break missingId;
      }

      id = R.id.et_max_water;
      TextView etMaxWater = (TextView) AppUtils.findChildView(R.id.et_max_water, rootView);
      if (etMaxWater == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = (EditText) AppUtils.findChildView(R.id.et_price, rootView);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.lineNqt;
      View lineNqt = AppUtils.findChildView(R.id.lineNqt, rootView);
      if (lineNqt == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      // Must be a ShadowLinearLayout from the shadow layout library; a plain LinearLayout under
      // this id fails the cast.
      ShadowLinearLayout llCz = (ShadowLinearLayout) AppUtils.findChildView(R.id.ll_cz, rootView);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = (LinearLayout) AppUtils.findChildView(R.id.ll_device, rootView);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = (LinearLayout) AppUtils.findChildView(R.id.ll_device_name, rootView);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_maichong;
      LinearLayout llMaichong = (LinearLayout) AppUtils.findChildView(R.id.ll_maichong, rootView);
      if (llMaichong == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout llNqt = (LinearLayout) AppUtils.findChildView(R.id.ll_nqt, rootView);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = (LinearLayout) AppUtils.findChildView(R.id.ll_point, rootView);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = (LinearLayout) AppUtils.findChildView(R.id.ll_price_set, rootView);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) AppUtils.findChildView(R.id.ll_shop, rootView);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rl_max_water;
      RelativeLayout rlMaxWater = (RelativeLayout) AppUtils.findChildView(R.id.rl_max_water, rootView);
      if (rlMaxWater == null) {
        break missingId;
      }

      id = R.id.textUnit;
      TextView textUnit = (TextView) AppUtils.findChildView(R.id.textUnit, rootView);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) AppUtils.findChildView(R.id.tv1, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = (TextView) AppUtils.findChildView(R.id.tv_device_id, rootView);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = (TextView) AppUtils.findChildView(R.id.tv_device_sn, rootView);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tvMaxWater;
      TextView tvMaxWater = (TextView) AppUtils.findChildView(R.id.tvMaxWater, rootView);
      if (tvMaxWater == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(R.id.tv_next, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = (TextView) AppUtils.findChildView(R.id.tv_nqt, rootView);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) AppUtils.findChildView(R.id.tv_point, rootView);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_price_set;
      TextView tvPriceSet = (TextView) AppUtils.findChildView(R.id.tv_price_set, rootView);
      if (tvPriceSet == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = (TextView) AppUtils.findChildView(R.id.tv_price_unit, rootView);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(R.id.tv_shop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast only here, so a
      // missing child is reported before a root of the wrong type would be.
      return new ActAddYwNewBinding((LinearLayout) rootView, etMaichong, etMaxWater, etPrice,
          lineNqt, llDevice, llNqt, llPoint, llPriceSet, llShop, rlMaxWater, tvDeviceSn, tvMaxWater,
          tvNext, tvPoint, tvPriceSet, tvShop);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with id/
    // followed by the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
