/*
 * Binds the update fragment's dial, procedure text and log text from its root view, and sets them
 * back to null on unbind. Unlike the activity binding it has only the two-argument constructor,
 * since a fragment has no window of its own to search.
 */
package com.dalvodor.merchant.ui.module.update;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.DialProgress;

public class UpdateVersionFragment_ViewBinding implements Unbinder {
  private UpdateVersionFragment target;

  public UpdateVersionFragment_ViewBinding(UpdateVersionFragment target, View source) {
    this.target = target;

    target.dialProgress = Utils.findRequiredViewAsType(source, R.id.dial_progress_bar, "field 'dialProgress'", DialProgress.class);
    target.tvProcedure = Utils.findRequiredViewAsType(source, R.id.tv_procedure, "field 'tvProcedure'", TextView.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateVersionFragment target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialProgress = null;
    target.tvProcedure = null;
    target.tvLog = null;
  }
}
