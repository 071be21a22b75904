package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.shehuan.statusview.StatusView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class SjSearchResultAct_ViewBinding implements Unbinder {
  private SjSearchResultAct target;

  public SjSearchResultAct_ViewBinding(SjSearchResultAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public SjSearchResultAct_ViewBinding(SjSearchResultAct target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    SjSearchResultAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.rvResult = null;
    target.statusView = null;
    target.ll_search = null;
    target.etSearch = null;
  }
}
