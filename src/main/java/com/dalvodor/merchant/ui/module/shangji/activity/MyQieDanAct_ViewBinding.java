/*
 * Binds twelve views of MyQieDanAct by id from a root view into the activity's fields, and unbind
 * sets each of them back to null. The typed lookups throw if a view is missing or of another
 * class, and the two plain lookups throw only if the view is missing. The one-argument constructor
 * searches the activity's whole window, and unbind may be called only once.
 */
package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;

public class MyQieDanAct_ViewBinding implements Unbinder {
  private MyQieDanAct target;

  public MyQieDanAct_ViewBinding(MyQieDanAct target) {
    // The decor view holds the whole window, so every id below must be found after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MyQieDanAct_ViewBinding(MyQieDanAct target, View source) {
    this.target = target;

    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.tvShouru = Utils.findRequiredViewAsType(source, R.id.tv_shouru, "field 'tvShouru'", TextView.class);
    target.tvHexiao = Utils.findRequiredViewAsType(source, R.id.tv_hexiao, "field 'tvHexiao'", TextView.class);
    // vpShouyi is bound as the project's ViewPagerSlide type, so the layout must use that class
    // for vp_shouyi.
    target.vpShouyi = Utils.findRequiredViewAsType(source, R.id.vp_shouyi, "field 'vpShouyi'", ViewPagerSlide.class);
    // vShouru and vHexiao are bound as plain View, so only their presence is checked, not their
    // class.
    target.vShouru = Utils.findRequiredView(source, R.id.v_shouru, "field 'vShouru'");
    target.llShouru = Utils.findRequiredViewAsType(source, R.id.ll_shouru, "field 'llShouru'", LinearLayout.class);
    target.vHexiao = Utils.findRequiredView(source, R.id.v_hexiao, "field 'vHexiao'");
    target.llHexiao = Utils.findRequiredViewAsType(source, R.id.ll_hexiao, "field 'llHexiao'", LinearLayout.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    target.tvMyDan = Utils.findRequiredViewAsType(source, R.id.tv_my_dan, "field 'tvMyDan'", TextView.class);
    target.llMBack = Utils.findRequiredViewAsType(source, R.id.ll_m_back, "field 'llMBack'", LinearLayout.class);
    target.ivQeDan = Utils.findRequiredViewAsType(source, R.id.iv_qe_dan, "field 'ivQeDan'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyQieDanAct target = this.target;
    // Clearing target first means a repeated unbind throws at once and never touches the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the activity holds no view
    // references once unbound.
    target.rlBg = null;
    target.tvShouru = null;
    target.tvHexiao = null;
    target.vpShouyi = null;
    target.vShouru = null;
    target.llShouru = null;
    target.vHexiao = null;
    target.llHexiao = null;
    target.llBuy = null;
    target.tvMyDan = null;
    target.llMBack = null;
    target.ivQeDan = null;
  }
}
