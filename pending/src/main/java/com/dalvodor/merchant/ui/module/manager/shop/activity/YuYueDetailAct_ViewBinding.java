/*
 * Binds the ten views of a YuYueDetailAct to its fields and releases them again. The one-argument
 * constructor uses the activity's window decor view as the search root, and the other accepts any
 * root. Utils.findRequiredViewAsType throws if an id is absent or its view is not the expected
 * type, so a layout change that drops one of these ids fails when the binding is built.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class YuYueDetailAct_ViewBinding implements Unbinder {
  private YuYueDetailAct target;

  /**
   * The window's decor view only holds these views after the activity has set its content, so
   * construct the binding after that.
   */
  public YuYueDetailAct_ViewBinding(YuYueDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public YuYueDetailAct_ViewBinding(YuYueDetailAct target, View source) {
    this.target = target;

    target.tvDeviceParent = Utils.findRequiredViewAsType(source, R.id.tv_device_parent, "field 'tvDeviceParent'", TextView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", LinearLayout.class);
    target.tvDeviceSubtype = Utils.findRequiredViewAsType(source, R.id.tv_device_subtype, "field 'tvDeviceSubtype'", TextView.class);
    target.llSubtype = Utils.findRequiredViewAsType(source, R.id.ll_subtype, "field 'llSubtype'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
    target.rlDel = Utils.findRequiredViewAsType(source, R.id.rl_del, "field 'rlDel'", RelativeLayout.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    YuYueDetailAct target = this.target;
    // target is nulled before the fields are, so a second unbind throws rather than repeating the
    // work. Nulling each field drops the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceParent = null;
    target.llDevice = null;
    target.tvDeviceSubtype = null;
    target.llSubtype = null;
    target.tvStatus = null;
    target.llStatus = null;
    target.rvFunctionSet = null;
    target.rlDel = null;
    target.rlEdit = null;
    target.tv_num = null;
  }
}
