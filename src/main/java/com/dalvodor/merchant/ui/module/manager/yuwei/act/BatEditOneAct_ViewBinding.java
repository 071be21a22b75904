/*
 * Wires the views of BatEditOneAct from its layout and clears them again, following ButterKnife's
 * Unbinder contract. The one-argument constructor passes the window's decor view to the
 * two-argument one, which assigns each field by id. unbind nulls the same sixteen fields and
 * refuses a second call.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatEditOneAct_ViewBinding implements Unbinder {
  private BatEditOneAct target;

  @UiThread
  public BatEditOneAct_ViewBinding(BatEditOneAct target) {
    // The decor view covers the whole window, so every id is searched across the full activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatEditOneAct_ViewBinding(BatEditOneAct target, View source) {
    this.target = target;

    // Each typed lookup throws when its id is missing from the layout or belongs to a different
    // widget class.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.llMaichong = Utils.findRequiredViewAsType(source, R.id.ll_maichong, "field 'llMaichong'", LinearLayout.class);
    target.llMinCount = Utils.findRequiredViewAsType(source, R.id.llMinCount, "field 'llMinCount'", LinearLayout.class);
    // Divider lines use findRequiredView with no type check, because their fields are plain View.
    target.v_maichong = Utils.findRequiredView(source, R.id.v_maichong, "field 'v_maichong'");
    target.line_min_count = Utils.findRequiredView(source, R.id.line_min_count, "field 'line_min_count'");
    target.switcherMaichong = Utils.findRequiredViewAsType(source, R.id.switcher_maichong, "field 'switcherMaichong'", SwitchCompat.class);
    target.ll_tip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'll_tip'", LinearLayout.class);
    target.switcher_min_count = Utils.findRequiredViewAsType(source, R.id.switcher_min_count, "field 'switcher_min_count'", SwitchCompat.class);
    target.switcher_start_price = Utils.findRequiredViewAsType(source, R.id.switcher_start_price, "field 'switcher_start_price'", SwitchCompat.class);
    target.switcher_settle = Utils.findRequiredViewAsType(source, R.id.switcher_settle, "field 'switcher_settle'", SwitchCompat.class);
    target.switcher_count_mode = Utils.findRequiredViewAsType(source, R.id.switcher_count_mode, "field 'switcher_count_mode'", SwitchCompat.class);
    target.switcher_max_water = Utils.findRequiredViewAsType(source, R.id.switcher_max_water, "field 'switcher_max_water'", SwitchCompat.class);
    target.line_max_water = Utils.findRequiredView(source, R.id.line_max_water, "field 'line_max_water'");
    target.ll_max_water = Utils.findRequiredViewAsType(source, R.id.ll_max_water, "field 'll_max_water'", LinearLayout.class);
    target.tvFlower = Utils.findRequiredViewAsType(source, R.id.tvFlower, "field 'tvFlower'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatEditOneAct target = this.target;
    // The target is cleared below, so a null here means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, ll_tip and tvFlower included. A field
    // added to the constructor must also be cleared here.
    target.tvBack = null;
    target.tvNext = null;
    target.llMaichong = null;
    target.llMinCount = null;
    target.v_maichong = null;
    target.line_min_count = null;
    target.switcherMaichong = null;
    target.ll_tip = null;
    target.switcher_min_count = null;
    target.switcher_start_price = null;
    target.switcher_settle = null;
    target.switcher_count_mode = null;
    target.switcher_max_water = null;
    target.line_max_water = null;
    target.ll_max_water = null;
    target.tvFlower = null;
  }
}
