/*
 * Binds the ten views of CertificationDetailActivity for Butter Knife. The constructor finds each
 * id in the source tree, checks its type and writes it to the activity field. unbind nulls them
 * all so the activity drops the views.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class CertificationDetailActivity_ViewBinding implements Unbinder {
  private CertificationDetailActivity target;

  /**
   * The one-argument form roots the lookup at the window's decor view, so the content view must
   * already be in place.
   */
  public CertificationDetailActivity_ViewBinding(CertificationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field when the id is missing or has another
   * type, so the layout must hold all ten ids.
   */
  public CertificationDetailActivity_ViewBinding(CertificationDetailActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivFrontImg = Utils.findRequiredViewAsType(source, R.id.iv_front_img, "field 'ivFrontImg'", ImageView.class);
    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.iv_back_img, "field 'ivBackImg'", ImageView.class);
    target.ivHalfImg = Utils.findRequiredViewAsType(source, R.id.iv_half_img, "field 'ivHalfImg'", ImageView.class);
    target.tvNameFinal = Utils.findRequiredViewAsType(source, R.id.tv_name_final, "field 'tvNameFinal'", TextView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.rlIdCard = Utils.findRequiredViewAsType(source, R.id.rl_id_card, "field 'rlIdCard'", RelativeLayout.class);
    target.tvAli = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'tvAli'", TextView.class);
    target.rlAli = Utils.findRequiredViewAsType(source, R.id.rl_ali, "field 'rlAli'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CertificationDetailActivity target = this.target;
    // The target is cleared before the fields, so calling unbind again throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivFrontImg = null;
    target.ivBackImg = null;
    target.ivHalfImg = null;
    target.tvNameFinal = null;
    target.tvIdentity = null;
    target.rlName = null;
    target.rlIdCard = null;
    target.tvAli = null;
    target.rlAli = null;
  }
}
