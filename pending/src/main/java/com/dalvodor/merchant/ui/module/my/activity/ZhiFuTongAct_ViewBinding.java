/*
 * Looks up two layout containers and a text view in ZhiFuTongAct's view tree, stores them in its
 * fields, and drops those references on unbind.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ZhiFuTongAct_ViewBinding implements Unbinder {
  private ZhiFuTongAct target;

  public ZhiFuTongAct_ViewBinding(ZhiFuTongAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiFuTongAct_ViewBinding(ZhiFuTongAct target, View source) {
    this.target = target;

    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.flZhifutong = Utils.findRequiredViewAsType(source, R.id.fl_zhifutong, "field 'flZhifutong'", FrameLayout.class);
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must hold all three views.
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhiFuTongAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llType = null;
    target.flZhifutong = null;
    target.tv_person = null;
  }
}
