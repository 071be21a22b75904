package com.dalvodor.merchant.ui.module.manager.todo.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

public class TodoActivity_ViewBinding implements Unbinder {
  private TodoActivity target;

  public TodoActivity_ViewBinding(TodoActivity target) {
    // Searches from the window's decor view, so the layout must already be set or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public TodoActivity_ViewBinding(TodoActivity target, View source) {
    this.target = target;

    target.rvDeviceTodo = Utils.findRequiredViewAsType(source, R.id.rv_device_todo, "field 'rvDeviceTodo'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    TodoActivity target = this.target;
    // Nulling target before the fields makes a second unbind() throw instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDeviceTodo = null;
    target.refreshLayout = null;
    target.statusView = null;
  }
}
