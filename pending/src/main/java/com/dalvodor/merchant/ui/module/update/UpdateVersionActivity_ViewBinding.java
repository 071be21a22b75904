/*
 * Binds UpdateVersionActivity's update container and action row to their fields, and sets both
 * back to null on unbind. Each lookup fails with the quoted field name if the id is missing or the
 * view has another type.
 */
package com.dalvodor.merchant.ui.module.update;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class UpdateVersionActivity_ViewBinding implements Unbinder {
  private UpdateVersionActivity target;

  public UpdateVersionActivity_ViewBinding(UpdateVersionActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateVersionActivity_ViewBinding(UpdateVersionActivity target, View source) {
    this.target = target;

    target.flUpdateVersion = Utils.findRequiredViewAsType(source, R.id.fl_update, "field 'flUpdateVersion'", FrameLayout.class);
    target.llAction = Utils.findRequiredViewAsType(source, R.id.ll_action, "field 'llAction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdateVersionActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flUpdateVersion = null;
    target.llAction = null;
  }
}
