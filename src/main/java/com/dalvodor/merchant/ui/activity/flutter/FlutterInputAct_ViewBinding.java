/*
 * Binds FlutterInputAct's annotated view fields to views found by id under a root view, by default
 * the activity's decor view, and clears them all again on unbind. findRequiredViewAsType fails
 * when an id is missing or its view is not of the expected type.
 */
package com.dalvodor.merchant.ui.activity.flutter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class FlutterInputAct_ViewBinding implements Unbinder {
  private FlutterInputAct target;

  public FlutterInputAct_ViewBinding(FlutterInputAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlutterInputAct_ViewBinding(FlutterInputAct target, View source) {
    this.target = target;

    // The description string names the field, so a failed lookup reports which binding broke.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'rootView'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_input_top_bg = Utils.findRequiredViewAsType(source, R.id.ll_input_top_bg, "field 'll_input_top_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlutterInputAct target = this.target;
    // Unbinding is allowed once; target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvSend = null;
    target.tv_cancel = null;
    target.llInput = null;
    target.rootView = null;
    target.tvTitle = null;
    target.ll_input_top_bg = null;
  }
}
