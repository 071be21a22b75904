/*
 * Binds MessageSetActivity's switch and detergent row by id into its fields and nulls them on
 * unbind. The switch is looked up first. A missing or wrong-typed view throws with the field name,
 * and unbind may be called only once.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class MessageSetActivity_ViewBinding implements Unbinder {
  private MessageSetActivity target;

  public MessageSetActivity_ViewBinding(MessageSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageSetActivity_ViewBinding(MessageSetActivity target, View source) {
    this.target = target;

    target.scSwitch = Utils.findRequiredViewAsType(source, R.id.sc_switch, "field 'scSwitch'", SwitchCompat.class);
    target.rlLaundryDetergent = Utils.findRequiredViewAsType(source, R.id.rl_laundry_detergent, "field 'rlLaundryDetergent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageSetActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scSwitch = null;
    target.rlLaundryDetergent = null;
  }
}
