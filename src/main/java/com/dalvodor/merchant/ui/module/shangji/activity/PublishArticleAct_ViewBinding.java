package com.dalvodor.merchant.ui.module.shangji.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class PublishArticleAct_ViewBinding implements Unbinder {
  private PublishArticleAct target;

  public PublishArticleAct_ViewBinding(PublishArticleAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishArticleAct_ViewBinding(PublishArticleAct target, View source) {
    this.target = target;

    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    target.tv_zhuti_tip = Utils.findRequiredViewAsType(source, R.id.tv_zhuti_tip, "field 'tv_zhuti_tip'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublishArticleAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImg = null;
    target.rvType = null;
    target.etTitle = null;
    target.etContent = null;
    target.tv_commit = null;
    target.tv_zhuti_tip = null;
    target.iv_select = null;
  }
}
