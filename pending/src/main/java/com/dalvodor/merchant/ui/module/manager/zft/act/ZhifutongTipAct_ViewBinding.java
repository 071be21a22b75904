/*
 * Binds the single tv_kaitong TextView of ZhifutongTipAct by resource id and clears it on unbind;
 * the one-argument constructor searches the window's decor view, so the content view must already
 * be set, and unbind throws if called twice.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ZhifutongTipAct_ViewBinding implements Unbinder {
  private ZhifutongTipAct target;

  public ZhifutongTipAct_ViewBinding(ZhifutongTipAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhifutongTipAct_ViewBinding(ZhifutongTipAct target, View source) {
    this.target = target;

    target.tv_kaitong = Utils.findRequiredViewAsType(source, R.id.tv_kaitong, "field 'tv_kaitong'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhifutongTipAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_kaitong = null;
  }
}
