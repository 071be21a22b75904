/*
 * Binds the act_add_wash_next layout, a LinearLayout root holding a RecyclerView, a next TextView
 * and an included title bar that gets its own IncludeTitlebarBinding. inflate creates the view
 * tree and passes it to bind, which finds the three ids in order and builds the instance only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddWashNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFunctionSet;

  /**
   * Wraps the view found under title_bar in its own binding rather than holding the raw view, so
   * callers reach its children through that object.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvNext;

  private ActAddWashNextBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFunctionSet, @NonNull IncludeTitlebarBinding titleBar,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rvFunctionSet = rvFunctionSet;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddWashNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddWashNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_add_wash_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddWashNextBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is reported below.
    int id;
    missingId: {
      id = R.id.rvFunctionSet;
      RecyclerView rvFunctionSet = rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before tv_next is checked, so an exception from the nested bind escapes first even
      // when tv_next is also absent.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActAddWashNextBinding((LinearLayout) rootView, rvFunctionSet, binding_titleBar,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
