/*
 * Binds the to-do screen layout and exposes three fields: the LinearLayout root, a
 * SwipeRefreshLayout and a RecyclerView. bind requires refreshLayout, rv_device_todo and a
 * StatusView, in that order, and throws NullPointerException on the first one absent. The
 * StatusView is checked but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;

import com.shehuan.statusview.StatusView;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class TodoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDeviceTodo;

  /**
   * Takes rvDeviceTodo before refreshLayout, the reverse of both the field order and the lookup
   * order. bind passes them in this order, and swapping the two arguments would not compile
   * because their types differ.
   */
  public TodoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDeviceTodo,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDeviceTodo = rvDeviceTodo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // Here refreshLayout is a child found by ID, not the root, unlike NewIndexBinding, where the
      // root itself is the refresh layout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_device_todo;
      RecyclerView rvDeviceTodo = (RecyclerView) AppUtils.findChildView(R.id.rv_device_todo, rootView);
      if (rvDeviceTodo == null) {
        break missingId;
      }

      id = R.id.statusView;
      // Must be present and of the StatusView class, even though the binding does not keep it; a
      // view of another class fails with ClassCastException.
      StatusView statusView = (StatusView) AppUtils.findChildView(R.id.statusView, rootView);
      if (statusView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new TodoBinding((LinearLayout) rootView, rvDeviceTodo, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
