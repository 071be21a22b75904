/*
 * Connects the fields of an AddBathroomAct to views found in its layout and later clears them. One
 * of the constructors makes the binding: it looks up each id under a root view and assigns the
 * typed view to the activity's field. unbind then nulls every field and the stored target. The
 * target reference is the only state, and it acts as a one-shot guard: after unbind, a second call
 * throws rather than clearing again.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

/**
 * Each lookup in the constructor is required, so the layout must contain every listed id with a
 * view of the listed class, or construction fails with a message naming the field.
 */
public class AddBathroomAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null so that a repeated unbind can be
   * detected.
   */
  private AddBathroomAct target;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set, otherwise the ids are not found.
   */
  @UiThread
  public AddBathroomAct_ViewBinding(AddBathroomAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root for views that live under something other than the decor view; every
   * lookup searches only below source.
   */
  @UiThread
  public AddBathroomAct_ViewBinding(AddBathroomAct target, View source) {
    this.target = target;

    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.rlStore = Utils.findRequiredViewAsType(source, R.id.rl_store, "field 'rlStore'", RelativeLayout.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.rlDeviceType = Utils.findRequiredViewAsType(source, R.id.rl_device_type, "field 'rlDeviceType'", RelativeLayout.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.rlSex = Utils.findRequiredViewAsType(source, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    target.etWeiyueNum = Utils.findRequiredViewAsType(source, R.id.et_weiyue_num, "field 'etWeiyueNum'", EditText.class);
    target.etNoYuyue = Utils.findRequiredViewAsType(source, R.id.et_no_yuyue, "field 'etNoYuyue'", EditText.class);
    target.llWeiyue = Utils.findRequiredViewAsType(source, R.id.ll_weiyue, "field 'llWeiyue'", LinearLayout.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
    // The view at rl_submit is cast to LinearLayout, so the layout must declare that class at this
    // id.
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", LinearLayout.class);
    target.scWeiyueSwitch = Utils.findRequiredViewAsType(source, R.id.sc_weiyue_switch, "field 'scWeiyueSwitch'", SwitchCompat.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rvDevice'", RecyclerView.class);
    target.switchDeviceType = Utils.findRequiredViewAsType(source, R.id.switch_device_type, "field 'switchDeviceType'", SwitchCompat.class);
    target.rlYuYue = Utils.findRequiredViewAsType(source, R.id.rl_yu_yue, "field 'rlYuYue'", RelativeLayout.class);
    // viewLine is fetched with findRequiredView and kept as a plain View, so any view class at
    // view_line is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.scOffline = Utils.findRequiredViewAsType(source, R.id.sc_offline, "field 'scOffline'", SwitchCompat.class);
    target.sc_duplicateUnlock = Utils.findRequiredViewAsType(source, R.id.sc_duplicateUnlock, "field 'sc_duplicateUnlock'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before nulling the views, so any later
    // call sees null and throws.
    AddBathroomAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; activity code that touches
    // these fields after unbind gets null.
    target.etDeviceName = null;
    target.tvStoreName = null;
    target.rlStore = null;
    target.tvDeviceType = null;
    target.rlDeviceType = null;
    target.etTime = null;
    target.tvSex = null;
    target.rlSex = null;
    target.etWeiyueNum = null;
    target.etNoYuyue = null;
    target.llWeiyue = null;
    target.tvOpenTime = null;
    target.rlTime = null;
    target.tvStatus = null;
    target.rlStatus = null;
    target.rlSubmit = null;
    target.scWeiyueSwitch = null;
    target.rvDevice = null;
    target.switchDeviceType = null;
    target.rlYuYue = null;
    target.viewLine = null;
    target.scOffline = null;
    target.sc_duplicateUnlock = null;
  }
}
