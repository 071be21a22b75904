/*
 * Binds the act_add_device layout, rooted at a ConstraintLayout, to seven fields, including a
 * nested IncludeTitlebarBinding for the included title bar. inflate creates the tree, and bind
 * finds each child by id in declaration order, throwing with the resource name of the first
 * missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvHint;

  private ActAddDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull View line, @NonNull LinearLayout llBtm, @NonNull LinearLayout llHint,
      @NonNull RecyclerView rvDevices, @NonNull IncludeTitlebarBinding titleBar,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btn = btn;
    this.line = line;
    this.llBtm = llBtm;
    this.llHint = llHint;
    this.rvDevices = rvDevices;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; the caller
    // sets params when it attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, which it later casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.act_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_btm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = rootView.findViewById(id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound before tv_hint is checked, so if IncludeTitlebarBinding.bind
      // throws, a missing tv_hint is never reported.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the included view is stored as its binding,
      // not as the raw View found above.
      return new ActAddDeviceBinding((ConstraintLayout) rootView, btn, line, llBtm, llHint,
          rvDevices, binding_titleBar, tvHint);
    }
    // For example, a layout lacking ll_hint breaks after btn, line and ll_btm were found, so the
    // message names ll_hint and rv_devices is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
