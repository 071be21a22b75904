/*
 * Fills PersonManageActivity's refresh layout and list fields from a source view, which defaults
 * to the window's decor view, and throws if either view is missing or of the wrong type. unbind
 * nulls both fields and throws if it is called a second time.
 */
package com.dalvodor.merchant.ui.module.manager.person.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;

public class PersonManageActivity_ViewBinding implements Unbinder {
  private PersonManageActivity target;

  public PersonManageActivity_ViewBinding(PersonManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonManageActivity_ViewBinding(PersonManageActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvPerson = null;
  }
}
