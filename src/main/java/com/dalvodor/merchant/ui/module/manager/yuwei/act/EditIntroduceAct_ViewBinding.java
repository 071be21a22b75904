package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class EditIntroduceAct_ViewBinding implements Unbinder {
  private EditIntroduceAct target;

  public EditIntroduceAct_ViewBinding(EditIntroduceAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditIntroduceAct_ViewBinding(EditIntroduceAct target, View source) {
    this.target = target;

    target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.etIntroduce, "field 'etIntroduce'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    EditIntroduceAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etIntroduce = null;
    target.tvCount = null;
    target.btnSave = null;
  }
}
