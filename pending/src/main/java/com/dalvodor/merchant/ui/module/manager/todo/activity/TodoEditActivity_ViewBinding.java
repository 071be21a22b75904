package com.dalvodor.merchant.ui.module.manager.todo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class TodoEditActivity_ViewBinding implements Unbinder {
  private TodoEditActivity target;

  public TodoEditActivity_ViewBinding(TodoEditActivity target) {
    // Uses the whole window's decor view as the lookup root, so it only works once the content
    // layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public TodoEditActivity_ViewBinding(TodoEditActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class, and the quoted
    // string names the field in that error. The id iv_start_patten and the field tvStartPattern
    // refer to separate views.
    target.ivStartPatten = Utils.findRequiredViewAsType(source, R.id.iv_start_patten, "field 'ivStartPatten'", ImageView.class);
    target.rlStartMode = Utils.findRequiredViewAsType(source, R.id.rl_start_mode, "field 'rlStartMode'", RelativeLayout.class);
    target.ivStartTime = Utils.findRequiredViewAsType(source, R.id.iv_start_time, "field 'ivStartTime'", ImageView.class);
    target.rlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartPattern = Utils.findRequiredViewAsType(source, R.id.tv_start_pattern, "field 'tvStartPattern'", TextView.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TodoEditActivity target = this.target;
    // Reads and clears target first so a repeated call fails fast; the fields are then nulled so
    // the activity keeps no views after teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStartPatten = null;
    target.rlStartMode = null;
    target.ivStartTime = null;
    target.rlStartTime = null;
    target.tvStartTime = null;
    target.tvStartPattern = null;
    target.llSubmit = null;
  }
}
