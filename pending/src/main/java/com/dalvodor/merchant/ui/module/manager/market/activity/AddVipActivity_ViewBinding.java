/*
 * Binds fifteen views of the add-VIP form into AddVipActivity: a shop row and its label, several
 * EditText inputs, a submit layout, an image, a text view and four CheckBoxes. The constructor
 * fills every field at once. unbind nulls the same fields in a single permitted call, after which
 * the activity must not touch them.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddVipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind relies on this to detect a
   * repeated call.
   */
  private AddVipActivity target;

  /**
   * Takes the decor view as root, so the form layout must be set on the activity before this
   * constructor runs.
   */
  public AddVipActivity_ViewBinding(AddVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddVipActivity_ViewBinding(AddVipActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the quoted field, if the ID is
    // missing from source or bound to another view class. Lookups run in order, so a failure
    // leaves earlier fields set.
    target.rlShop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'rlShop'", RelativeLayout.class);
    target.tvShops = Utils.findRequiredViewAsType(source, R.id.tv_shops, "field 'tvShops'", TextView.class);
    target.etInputDiscount = Utils.findRequiredViewAsType(source, R.id.et_input_discount, "field 'etInputDiscount'", EditText.class);
    target.etInputTimes = Utils.findRequiredViewAsType(source, R.id.et_input_times, "field 'etInputTimes'", EditText.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    target.ivApplyShop = Utils.findRequiredViewAsType(source, R.id.iv_apply_shop, "field 'ivApplyShop'", ImageView.class);
    target.etOnePrice = Utils.findRequiredViewAsType(source, R.id.et_one_price, "field 'etOnePrice'", EditText.class);
    target.etThreePrice = Utils.findRequiredViewAsType(source, R.id.et_three_price, "field 'etThreePrice'", EditText.class);
    target.etSixPrice = Utils.findRequiredViewAsType(source, R.id.et_six_price, "field 'etSixPrice'", EditText.class);
    target.etTwelvePrice = Utils.findRequiredViewAsType(source, R.id.et_twelve_price, "field 'etTwelvePrice'", EditText.class);
    target.tvLimitTimeFinal = Utils.findRequiredViewAsType(source, R.id.tv_limit_time_final, "field 'tvLimitTimeFinal'", TextView.class);
    // These four fields are bound as CheckBox. The views under these IDs in the layout must
    // therefore be CheckBox instances or subclasses, or the lookup throws.
    target.iv_switch_one = Utils.findRequiredViewAsType(source, R.id.iv_switch_one, "field 'iv_switch_one'", CheckBox.class);
    target.iv_switch_three = Utils.findRequiredViewAsType(source, R.id.iv_switch_three, "field 'iv_switch_three'", CheckBox.class);
    target.iv_switch_six = Utils.findRequiredViewAsType(source, R.id.iv_switch_six, "field 'iv_switch_six'", CheckBox.class);
    target.iv_switch_tw = Utils.findRequiredViewAsType(source, R.id.iv_switch_tw, "field 'iv_switch_tw'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AddVipActivity target = this.target;
    // A second unbind stops here with a clear message, because the first call has already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all fifteen fields releases the form's views. Reading them after unbind yields null,
    // not a stale view.
    target.rlShop = null;
    target.tvShops = null;
    target.etInputDiscount = null;
    target.etInputTimes = null;
    target.llSubmit = null;
    target.ivApplyShop = null;
    target.etOnePrice = null;
    target.etThreePrice = null;
    target.etSixPrice = null;
    target.etTwelvePrice = null;
    target.tvLimitTimeFinal = null;
    target.iv_switch_one = null;
    target.iv_switch_three = null;
    target.iv_switch_six = null;
    target.iv_switch_tw = null;
  }
}
