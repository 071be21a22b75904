/*
 * Gives typed access to the views of the activity_todo_edit layout: two ImageViews, a
 * LinearLayout, two RelativeLayouts and two TextViews under a RelativeLayout root. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and pass it
 * to bind. bind finds seven views by id and builds the instance through the private constructor.
 * The fields are final public references, so callers read the views directly and an instance never
 * switches to another tree.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityTodoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field maps to the id iv_start_patten, which is spelled differently from tv_start_pattern
   * below. Renaming either id in the layout means changing its lookup in bind to match.
   */
  @NonNull
  public final ImageView ivStartPatten;

  @NonNull
  public final ImageView ivStartTime;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout rlStartMode;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvStartPattern;

  @NonNull
  public final TextView tvStartTime;

  private ActivityTodoEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStartPatten, @NonNull ImageView ivStartTime,
      @NonNull LinearLayout llSubmit, @NonNull RelativeLayout rlStartMode,
      @NonNull RelativeLayout rlStartTime, @NonNull TextView tvStartPattern,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivStartPatten = ivStartPatten;
    this.ivStartTime = ivStartTime;
    this.llSubmit = llSubmit;
    this.rlStartMode = rlStartMode;
    this.rlStartTime = rlStartTime;
    this.tvStartPattern = tvStartPattern;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself. The addView call below
    // does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.activity_todo_edit, parent, false);
    // A true flag requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoEditBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The seven lookups run in order. The first null exits the block with id still holding that
    // view's resource id.
    missingId: {
      id = R.id.iv_start_patten;
      ImageView ivStartPatten = rootView.findViewById(id);
      if (ivStartPatten == null) {
        break missingId;
      }

      id = R.id.iv_start_time;
      ImageView ivStartTime = rootView.findViewById(id);
      if (ivStartTime == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rl_start_mode;
      RelativeLayout rlStartMode = rootView.findViewById(id);
      if (rlStartMode == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_pattern;
      TextView tvStartPattern = rootView.findViewById(id);
      if (tvStartPattern == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. A different root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityTodoEditBinding((RelativeLayout) rootView, ivStartPatten, ivStartTime,
          llSubmit, rlStartMode, rlStartTime, tvStartPattern, tvStartTime);
    }
    // Example: if only ll_submit is absent, iv_start_patten and iv_start_time are found first. The
    // block then exits at ll_submit, and the exception message names id/ll_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
