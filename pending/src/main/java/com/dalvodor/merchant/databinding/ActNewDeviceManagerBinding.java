/*
 * Binds the act_new_device_manager layout to typed fields, so callers reach its RecyclerView,
 * StateLayout and included title bar without doing their own lookups. Both inflate overloads end
 * in bind. bind searches the root for each required id in turn and wraps the title-bar view in
 * IncludeTitlebarBinding. Only when every lookup succeeds does it build the instance, whose fields
 * are all final.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;

public final class ActNewDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActNewDeviceManagerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull StateLayout state, @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.state = state;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attachment is left false here and done
    // by addView below; with attachToParent true, parent therefore must not be null.
    View root = inflater.inflate(R.layout.act_new_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewDeviceManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id and the block is left.
    int id;
    // Lookups run in the order rv, state, titleBar. If state and titleBar are both absent, the
    // error names state alone, and titleBar shows up only on a later run.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ActNewDeviceManagerBinding((LinearLayout) rootView, rv, state, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
