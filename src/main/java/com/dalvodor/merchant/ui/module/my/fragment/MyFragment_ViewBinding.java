/*
 * Binds each @BindView field of MyFragment to its view in the inflated layout, then clears them
 * again. The constructor looks up every id under source and casts it to the declared type, failing
 * with the field name if a view is missing or has the wrong type. unbind nulls every field and
 * drops the target, so it may run only once; a second call throws IllegalStateException.
 */
package com.dalvodor.merchant.ui.module.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound; null after unbind, which marks the binding as cleared.
   */
  private MyFragment target;

  /**
   * Must run after the layout is inflated, because every lookup is required and fails instead of
   * leaving a field null.
   */
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.tvZhinan = Utils.findRequiredViewAsType(source, R.id.tv_zhinan, "field 'tvZhinan'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", ImageView.class);
    target.rlMyWallet = Utils.findRequiredViewAsType(source, R.id.rl_my_wallet, "field 'rlMyWallet'", RelativeLayout.class);
    target.ivHotline = Utils.findRequiredViewAsType(source, R.id.iv_hotline, "field 'ivHotline'", ImageView.class);
    target.rlHotline = Utils.findRequiredViewAsType(source, R.id.rl_hotline, "field 'rlHotline'", RelativeLayout.class);
    target.rlQuestion = Utils.findRequiredViewAsType(source, R.id.rl_question, "field 'rlQuestion'", RelativeLayout.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
    target.rlSet = Utils.findRequiredViewAsType(source, R.id.rl_set, "field 'rlSet'", RelativeLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.rlHelp = Utils.findRequiredViewAsType(source, R.id.rl_help, "field 'rlHelp'", RelativeLayout.class);
    // v_not_read is bound as a TextView because loadDataSuccess writes the unread count into it.
    target.vNotRead = Utils.findRequiredViewAsType(source, R.id.v_not_read, "field 'vNotRead'", TextView.class);
    target.ivMokuaifei = Utils.findRequiredViewAsType(source, R.id.iv_mokuaifei, "field 'ivMokuaifei'", ImageView.class);
    target.rlMokuaifei = Utils.findRequiredViewAsType(source, R.id.rl_mokuaifei, "field 'rlMokuaifei'", RelativeLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ivXiyiyeZd = Utils.findRequiredViewAsType(source, R.id.iv_xiyiye_zd, "field 'ivXiyiyeZd'", ImageView.class);
    target.rlXiyiyeZd = Utils.findRequiredViewAsType(source, R.id.rl_xiyiye_zd, "field 'rlXiyiyeZd'", RelativeLayout.class);
    target.ivQeDan = Utils.findRequiredViewAsType(source, R.id.iv_qe_dan, "field 'ivQeDan'", ImageView.class);
    target.rlQeDan = Utils.findRequiredViewAsType(source, R.id.rl_qe_dan, "field 'rlQeDan'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call trips the guard above.
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, so those views are
    // not kept alive after unbinding.
    target.tvZhinan = null;
    target.ivIcon = null;
    target.tvName = null;
    target.ivMoney = null;
    target.rlMyWallet = null;
    target.ivHotline = null;
    target.rlHotline = null;
    target.rlQuestion = null;
    target.ivSet = null;
    target.rlSet = null;
    target.tv_phone = null;
    target.tvMessage = null;
    target.ivHelp = null;
    target.rlHelp = null;
    target.vNotRead = null;
    target.ivMokuaifei = null;
    target.rlMokuaifei = null;
    target.tv_tip = null;
    target.tv_status = null;
    target.ivXiyiyeZd = null;
    target.rlXiyiyeZd = null;
    target.ivQeDan = null;
    target.rlQeDan = null;
  }
}
