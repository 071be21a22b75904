/*
 * Connects each annotated view field of BatchUpdateActivity to its view in the layout, and
 * disconnects them on unbind. Views are looked up by id under a root view; the one-argument
 * constructor uses the activity window's decor view as that root. Unbind nulls the stored target
 * before clearing the fields, so a second unbind throws instead of silently running again.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class BatchUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; it is also the marker that the bindings are
   * still live.
   */
  private BatchUpdateActivity target;

  public BatchUpdateActivity_ViewBinding(BatchUpdateActivity target) {
    // Passing the decor view searches the whole window, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BatchUpdateActivity_ViewBinding(BatchUpdateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view is not of the requested class.
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.rlStore = Utils.findRequiredViewAsType(source, R.id.rl_store, "field 'rlStore'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.rlModel = Utils.findRequiredViewAsType(source, R.id.rl_model, "field 'rlModel'", RelativeLayout.class);
    target.tvFunction = Utils.findRequiredViewAsType(source, R.id.tv_function, "field 'tvFunction'", TextView.class);
    target.rlFunction = Utils.findRequiredViewAsType(source, R.id.rl_function, "field 'rlFunction'", RelativeLayout.class);
    target.flBatchContent = Utils.findRequiredViewAsType(source, R.id.fl_batch_content, "field 'flBatchContent'", FrameLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvTypes = Utils.findRequiredViewAsType(source, R.id.tv_types, "field 'tvTypes'", TextView.class);
    target.tvPatten = Utils.findRequiredViewAsType(source, R.id.tv_patten, "field 'tvPatten'", TextView.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvFunctionSet = Utils.findRequiredViewAsType(source, R.id.tv_function_set, "field 'tvFunctionSet'", TextView.class);
    target.rlFunctionSet = Utils.findRequiredViewAsType(source, R.id.rl_function_set, "field 'rlFunctionSet'", RelativeLayout.class);
    // These three fields are plain View, so only presence is checked and no cast is made.
    target.vFunctionSet = Utils.findRequiredView(source, R.id.v_function_set, "field 'vFunctionSet'");
    target.line_fun = Utils.findRequiredView(source, R.id.line_fun, "field 'line_fun'");
    target.lineType = Utils.findRequiredView(source, R.id.line_type, "field 'lineType'");
  }

  @Override
  public void unbind() {
    BatchUpdateActivity target = this.target;
    // Reading and then nulling the target makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views. Any later use of
    // these fields in the activity will hit null.
    target.tvStore = null;
    target.rlStore = null;
    target.tvType = null;
    target.rlType = null;
    target.tvModel = null;
    target.rlModel = null;
    target.tvFunction = null;
    target.rlFunction = null;
    target.flBatchContent = null;
    target.tvShop = null;
    target.tvTypes = null;
    target.tvPatten = null;
    target.llSelect = null;
    target.tvSelected = null;
    target.tvFunctionSet = null;
    target.rlFunctionSet = null;
    target.vFunctionSet = null;
    target.line_fun = null;
    target.lineType = null;
  }
}
