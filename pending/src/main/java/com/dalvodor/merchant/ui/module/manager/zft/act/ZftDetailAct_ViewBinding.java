/*
 * Attaches the views of ZftDetailAct, three RecyclerViews and eight TextViews, to its fields by
 * resource id, and detaches them on unbind. The single-argument constructor takes the window's
 * decor view as the search root, so the content view has to be set first; a missing id or a wrong
 * widget type ends construction with an exception naming the field.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class ZftDetailAct_ViewBinding implements Unbinder {
  private ZftDetailAct target;

  public ZftDetailAct_ViewBinding(ZftDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZftDetailAct_ViewBinding(ZftDetailAct target, View source) {
    this.target = target;

    // Each call searches below source; the quoted text describes the field in the failure message.
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    target.tvProgressDetail = Utils.findRequiredViewAsType(source, R.id.tv_progress_detail, "field 'tvProgressDetail'", TextView.class);
    target.tvFapiao = Utils.findRequiredViewAsType(source, R.id.tv_fapiao, "field 'tvFapiao'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvHowSure = Utils.findRequiredViewAsType(source, R.id.tv_how_sure, "field 'tvHowSure'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", RecyclerView.class);
    target.rv_img2 = Utils.findRequiredViewAsType(source, R.id.rv_img2, "field 'rv_img2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZftDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the view fields makes unbind single-use: a second call hits the check
    // above and throws.
    this.target = null;

    // The order here mirrors the constructor, and all eleven fields are reset.
    target.rvInfo = null;
    target.tvProgressDetail = null;
    target.tvFapiao = null;
    target.tvEdit = null;
    target.tvClose = null;
    target.tvStatus = null;
    target.tvHowSure = null;
    target.tvProgress = null;
    target.tv_back = null;
    target.rv_img = null;
    target.rv_img2 = null;
  }
}
