/*
 * Binds seven views of the add-VIP screen, four ImageViews and three TextViews, into fields of
 * AddNewVipActivity, and releases them in unbind. Lookups happen once, inside the constructor, and
 * unbind is allowed to succeed only once.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddNewVipActivity_ViewBinding implements Unbinder {
  private AddNewVipActivity target;

  /**
   * Uses the decor view as the search root, which covers the whole window content set on the
   * activity.
   */
  public AddNewVipActivity_ViewBinding(AddNewVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddNewVipActivity_ViewBinding(AddNewVipActivity target, View source) {
    this.target = target;

    // A missing ID or a view of another class makes this throw IllegalStateException that names
    // the field, leaving any earlier fields already bound.
    target.ivStoreName = Utils.findRequiredViewAsType(source, R.id.iv_store_name, "field 'ivStoreName'", ImageView.class);
    target.ivYearArrow = Utils.findRequiredViewAsType(source, R.id.iv_year_arrow, "field 'ivYearArrow'", ImageView.class);
    target.ivHalfYearArrow = Utils.findRequiredViewAsType(source, R.id.iv_half_year_arrow, "field 'ivHalfYearArrow'", ImageView.class);
    target.ivQuarterArrow = Utils.findRequiredViewAsType(source, R.id.iv_quarter_arrow, "field 'ivQuarterArrow'", ImageView.class);
    target.tvUseYear = Utils.findRequiredViewAsType(source, R.id.tv_use_year, "field 'tvUseYear'", TextView.class);
    target.tvUseHalfYear = Utils.findRequiredViewAsType(source, R.id.tv_use_half_year, "field 'tvUseHalfYear'", TextView.class);
    target.tvUseQuarter = Utils.findRequiredViewAsType(source, R.id.tv_use_quarter, "field 'tvUseQuarter'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNewVipActivity target = this.target;
    // Guards against a repeated unbind. Clearing target before the view fields makes any later
    // call stop here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreName = null;
    target.ivYearArrow = null;
    target.ivHalfYearArrow = null;
    target.ivQuarterArrow = null;
    target.tvUseYear = null;
    target.tvUseHalfYear = null;
    target.tvUseQuarter = null;
  }
}
