/*
 * Holds direct references to the activity_function_set views so callers skip repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds seven
 * descendants by ID, fails on the first one missing, and stores them with the root in final
 * fields. Callers may also call bind on a tree they inflated themselves, provided its root is a
 * RelativeLayout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityFunctionSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final RelativeLayout rlPlaus;

  @NonNull
  public final RelativeLayout rlUseTime;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final TextView tvUseTime;

  private ActivityFunctionSetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llSure, @NonNull RelativeLayout rlFunction,
      @NonNull RelativeLayout rlPlaus, @NonNull RelativeLayout rlUseTime,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llSure = llSure;
    this.rlFunction = rlFunction;
    this.rlPlaus = rlPlaus;
    this.rlUseTime = rlUseTime;
    this.rvFunctionSet = rvFunctionSet;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because passing true would make inflate return the parent
    // rather than the layout root. The parent only supplies layout parameters, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_function_set, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionSetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id holding the lookup that just failed. For example, if both ll_cancel and
    // ll_sure are absent, the error names ll_cancel because it is checked first.
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = (RelativeLayout) rootView.findViewById(id);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_plaus;
      RelativeLayout rlPlaus = (RelativeLayout) rootView.findViewById(id);
      if (rlPlaus == null) {
        break missingId;
      }

      id = R.id.rl_use_time;
      RelativeLayout rlUseTime = (RelativeLayout) rootView.findViewById(id);
      if (rlUseTime == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = (RecyclerView) rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = (TextView) rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree's root is not a RelativeLayout.
      return new ActivityFunctionSetBinding((RelativeLayout) rootView, llCancel, llSure,
          rlFunction, rlPlaus, rlUseTime, rvFunctionSet, tvUseTime);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
