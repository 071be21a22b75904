/*
 * Binds the two lists, the image and the previous and next buttons of an AddLandryChannelAct
 * screen to its fields, and clears them in unbind(). Construction must come after the activity has
 * its content view, and each instance can be unbound only once.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class AddLandryChannelAct_ViewBinding implements Unbinder {
  private AddLandryChannelAct target;

  public AddLandryChannelAct_ViewBinding(AddLandryChannelAct target) {
    // Uses the decor view as the search root, since it holds the content view set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public AddLandryChannelAct_ViewBinding(AddLandryChannelAct target, View source) {
    this.target = target;

    target.rvChannel = Utils.findRequiredViewAsType(source, R.id.rv_channel, "field 'rvChannel'", RecyclerView.class);
    target.ivChannel = Utils.findRequiredViewAsType(source, R.id.iv_channel, "field 'ivChannel'", ImageView.class);
    target.rvCheck = Utils.findRequiredViewAsType(source, R.id.rv_check, "field 'rvCheck'", RecyclerView.class);
    target.tvPrevious = Utils.findRequiredViewAsType(source, R.id.tv_previous, "field 'tvPrevious'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    AddLandryChannelAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() hit the guard above.
    this.target = null;

    target.rvChannel = null;
    target.ivChannel = null;
    target.rvCheck = null;
    target.tvPrevious = null;
    target.tvNext = null;
  }
}
