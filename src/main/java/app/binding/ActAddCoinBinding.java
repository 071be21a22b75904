/*
 * Binds the act_add_coin layout, a RelativeLayout screen whose 22 exposed views include an
 * EditText, two ImageViews, two plain Views, a NestedScrollView, the rv_coin RecyclerView and
 * several LinearLayout, RelativeLayout and TextView children. Both inflate paths end in bind,
 * which looks up 24 children one after another inside a single labelled block and stops at the
 * first one absent. Two looked-up views, ll_force_low and rlForce, are required but have no field.
 * Field names do not always mirror resource ids: nestedScrollView comes from ns, and ids mix camel
 * case with underscores.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.merchant.R;


public final class ActAddCoinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText etUp;

  @NonNull
  public final ImageView ivAddCoin;

  @NonNull
  public final ImageView ivShopname;

  /**
   * This is a plain View read from line_low with no narrower type, so bind accepts any view class
   * for it.
   */
  @NonNull
  public final View lineLow;

  @NonNull
  public final View lineLow1;

  @NonNull
  public final LinearLayout llAllow;

  @NonNull
  public final LinearLayout llForce;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llUpZl;

  @NonNull
  public final LinearLayout llZl;

  /**
   * Filled from the id ns rather than from an id matching the field name.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlLow;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvForce;

  /**
   * Filled from tv_force_low. The neighbouring ll_force_low container is checked in bind but not
   * kept.
   */
  @NonNull
  public final TextView tvForceLow;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZl;

  /**
   * Argument order must match the final call in bind. Six LinearLayouts and seven TextViews sit in
   * runs of the same type, so swapping two of them still compiles but binds the wrong views.
   */
  public ActAddCoinBinding(@NonNull RelativeLayout root, @NonNull EditText etUp,
      @NonNull ImageView ivAddCoin, @NonNull ImageView ivShopname, @NonNull View lineLow,
      @NonNull View lineLow1, @NonNull LinearLayout llAllow, @NonNull LinearLayout llForce,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llSubmit, @NonNull LinearLayout llUpZl,
      @NonNull LinearLayout llZl, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlLow, @NonNull RelativeLayout rlSwitch,
      @NonNull RecyclerView rvCoin, @NonNull TextView tvAllow, @NonNull TextView tvForce,
      @NonNull TextView tvForceLow, @NonNull TextView tvRemark, @NonNull TextView tvShopName,
      @NonNull TextView tvTip, @NonNull TextView tvZl) {
    this.root = root;
    this.etUp = etUp;
    this.ivAddCoin = ivAddCoin;
    this.ivShopname = ivShopname;
    this.lineLow = lineLow;
    this.lineLow1 = lineLow1;
    this.llAllow = llAllow;
    this.llForce = llForce;
    this.llShop = llShop;
    this.llSubmit = llSubmit;
    this.llUpZl = llUpZl;
    this.llZl = llZl;
    this.nestedScrollView = nestedScrollView;
    this.rlLow = rlLow;
    this.rlSwitch = rlSwitch;
    this.rvCoin = rvCoin;
    this.tvAllow = tvAllow;
    this.tvForce = tvForce;
    this.tvForceLow = tvForceLow;
    this.tvRemark = tvRemark;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
    this.tvZl = tvZl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the act_add_coin root itself for bind. When parent
    // is given, it supplies only layout params until the addView below.
    View root = inflater.inflate(R.layout.act_add_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddCoinBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // etUp is looked up first, so a layout missing it reports etUp even if later ids are also
      // absent.
      id = R.id.etUp;
      EditText etUp = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUp == null) {
        break missingId;
      }

      id = R.id.iv_add_coin;
      ImageView ivAddCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddCoin == null) {
        break missingId;
      }

      id = R.id.iv_shopname;
      ImageView ivShopname = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShopname == null) {
        break missingId;
      }

      id = R.id.line_low;
      // There is no cast, so line_low is accepted as any View type; line_low1 below is handled the
      // same way.
      View lineLow = ViewBindings.findChildViewById(rootView, id);
      if (lineLow == null) {
        break missingId;
      }

      id = R.id.line_low1;
      View lineLow1 = ViewBindings.findChildViewById(rootView, id);
      if (lineLow1 == null) {
        break missingId;
      }

      id = R.id.ll_allow;
      LinearLayout llAllow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllow == null) {
        break missingId;
      }

      id = R.id.ll_force;
      LinearLayout llForce = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llForce == null) {
        break missingId;
      }

      // ll_force_low must be present, but its reference is dropped once this check passes.
      id = R.id.ll_force_low;
      LinearLayout llForceLow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llForceLow == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.llUpZl;
      // llUpZl uses a camel-case id while its neighbour ll_zl uses underscores, and both are
      // required.
      LinearLayout llUpZl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpZl == null) {
        break missingId;
      }

      id = R.id.ll_zl;
      LinearLayout llZl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZl == null) {
        break missingId;
      }

      // The ns id feeds the nestedScrollView field.
      id = R.id.ns;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // rlForce is also checked only; no field or constructor argument receives it.
      id = R.id.rlForce;
      RelativeLayout rlForce = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlForce == null) {
        break missingId;
      }

      id = R.id.rlLow;
      RelativeLayout rlLow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLow == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      TextView tvAllow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_force;
      TextView tvForce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForce == null) {
        break missingId;
      }

      id = R.id.tv_force_low;
      TextView tvForceLow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForceLow == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_zl;
      TextView tvZl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZl == null) {
        break missingId;
      }

      // This passes 22 views plus the cast root in constructor order. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActAddCoinBinding((RelativeLayout) rootView, etUp, ivAddCoin, ivShopname, lineLow,
          lineLow1, llAllow, llForce, llShop, llSubmit, llUpZl, llZl, nestedScrollView, rlLow,
          rlSwitch, rvCoin, tvAllow, tvForce, tvForceLow, tvRemark, tvShopName, tvTip, tvZl);
    }
    // Reached from any of the 24 breaks. For example, if only tv_zl is missing, all 23 earlier
    // lookups have run and id still holds R.id.tv_zl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
