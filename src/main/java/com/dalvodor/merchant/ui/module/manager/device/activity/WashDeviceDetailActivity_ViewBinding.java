/*
 * Binds each annotated view field of WashDeviceDetailActivity to the view with the matching id
 * under a root view, and clears them again on unbind. The one-argument constructor uses the
 * activity window's decor view as the root. The two-argument one does the lookups;
 * findRequiredViewAsType throws, naming the quoted field, if an id is missing or the view has the
 * wrong type. unbind works once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class WashDeviceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null in unbind, which is how a repeated unbind is detected.
   */
  private WashDeviceDetailActivity target;

  public WashDeviceDetailActivity_ViewBinding(WashDeviceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WashDeviceDetailActivity_ViewBinding(WashDeviceDetailActivity target, View source) {
    this.target = target;

    target.tvYwNo = Utils.findRequiredViewAsType(source, R.id.tv_yw_no, "field 'tvYwNo'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvNqt = Utils.findRequiredViewAsType(source, R.id.tv_nqt, "field 'tvNqt'", TextView.class);
    target.llNqt = Utils.findRequiredViewAsType(source, R.id.ll_nqt, "field 'llNqt'", LinearLayout.class);
    // vNqt is declared as a plain View, so the untyped lookup is enough and no cast is needed.
    target.vNqt = Utils.findRequiredView(source, R.id.v_nqt, "field 'vNqt'");
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDeviceModel = Utils.findRequiredViewAsType(source, R.id.tv_device_model, "field 'tvDeviceModel'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_tye, "field 'tvDeviceType'", TextView.class);
    target.tvImeiName = Utils.findRequiredViewAsType(source, R.id.tv_imei_name, "field 'tvImeiName'", TextView.class);
    target.tvImei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tvImei'", TextView.class);
    target.rvFunctionSet = Utils.findRequiredViewAsType(source, R.id.rv_function_set, "field 'rvFunctionSet'", RecyclerView.class);
    target.llFunction = Utils.findRequiredViewAsType(source, R.id.ll_function, "field 'llFunction'", LinearLayout.class);
    target.tvMaichong = Utils.findRequiredViewAsType(source, R.id.tv_maichong, "field 'tvMaichong'", TextView.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    target.llBgTab = Utils.findRequiredViewAsType(source, R.id.ll_bg_tab, "field 'llBgTab'", LinearLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.llImei = Utils.findRequiredViewAsType(source, R.id.ll_imei, "field 'llImei'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WashDeviceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; code that touches them
    // afterwards sees null.
    target.tvYwNo = null;
    target.tvShop = null;
    target.tvCreate = null;
    target.tvCreateTime = null;
    target.tvNqt = null;
    target.llNqt = null;
    target.vNqt = null;
    target.tvCompany = null;
    target.tvDeviceModel = null;
    target.tvDeviceType = null;
    target.tvImeiName = null;
    target.tvImei = null;
    target.rvFunctionSet = null;
    target.llFunction = null;
    target.tvMaichong = null;
    target.rvLabel = null;
    target.llBgTab = null;
    target.tvTag = null;
    target.llImei = null;
  }
}
