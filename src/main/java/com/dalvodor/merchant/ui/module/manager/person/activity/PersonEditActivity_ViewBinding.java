/*
 * Fills PersonEditActivity's five view fields by looking up their ids in a source view, which is
 * the window's decor view when none is given. A missing view or one of the wrong type causes an
 * exception.
 */
package com.dalvodor.merchant.ui.module.manager.person.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class PersonEditActivity_ViewBinding implements Unbinder {
  private PersonEditActivity target;

  public PersonEditActivity_ViewBinding(PersonEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonEditActivity_ViewBinding(PersonEditActivity target, View source) {
    this.target = target;

    target.rlPermission = Utils.findRequiredViewAsType(source, R.id.rl_permission, "field 'rlPermission'", LinearLayout.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'tvPermission'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonEditActivity target = this.target;
    // A second unbind throws because the target is cleared on the first; afterward the activity's
    // view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPermission = null;
    target.llShop = null;
    target.rlSubmit = null;
    target.tvShop = null;
    target.tvPermission = null;
  }
}
