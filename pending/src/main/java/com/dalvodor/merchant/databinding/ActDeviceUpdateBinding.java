/*
 * Wraps the view tree of the act_device_update layout in an object whose public final fields point
 * at its required child views. Both inflate overloads end in bind, which finds each child by id
 * under the given root. bind also wraps the included title bar in its own binding, and it calls
 * the private constructor only after every lookup has succeeded. A missing child stops binding
 * with a NullPointerException that names its id. The root itself must be a ConstraintLayout, since
 * bind casts it to that type.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Only holds references: each field is set once by the constructor, so it stays tied to the view
 * tree that was passed to bind.
 */
public final class ActDeviceUpdateBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final LinearLayout llCurVersion;

  @NonNull
  public final LinearLayout llNewVersion;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llVersionState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCurVersion;

  /**
   * A nested binding built from the view with id title_bar, rather than the raw View itself.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tvCurVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvProgressRatio;

  @NonNull
  public final TextView tvUpdating;

  @NonNull
  public final TextView tvVersionState;

  /**
   * Private, so bind is the only way to get an instance, and every view argument has already been
   * checked for null there.
   */
  private ActDeviceUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull ConstraintLayout clProgress, @NonNull LinearLayout llCurVersion,
      @NonNull LinearLayout llNewVersion, @NonNull LinearLayout llState,
      @NonNull LinearLayout llVersionState, @NonNull ProgressBar progressBar,
      @NonNull TextView textCurVersion, @NonNull IncludeTitlebarBinding titleBar,
      @NonNull TextView tvCurVersion, @NonNull TextView tvNewVersion,
      @NonNull TextView tvProgressRatio, @NonNull TextView tvUpdating,
      @NonNull TextView tvVersionState) {
    this.rootView = rootView;
    this.btn = btn;
    this.clProgress = clProgress;
    this.llCurVersion = llCurVersion;
    this.llNewVersion = llNewVersion;
    this.llState = llState;
    this.llVersionState = llVersionState;
    this.progressBar = progressBar;
    this.textCurVersion = textCurVersion;
    this.titleBar = titleBar;
    this.tvCurVersion = tvCurVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvProgressRatio = tvProgressRatio;
    this.tvUpdating = tvUpdating;
    this.tvVersionState = tvVersionState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * use the three-argument form when the future parent is known.
   */
  @NonNull
  public static ActDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from it, while attachToRoot stays false
    // so the view is added at most once, by the addView below; when attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.act_device_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so required views may sit at any
   * depth. Lookups run in the constructor's parameter order and stop at the first miss, so only
   * one id is ever reported: if btn exists but clProgress does not, id still holds R.id.clProgress
   * at the break and the message names clProgress.
   */
  @NonNull
  public static ActDeviceUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.llCurVersion;
      LinearLayout llCurVersion = rootView.findViewById(id);
      if (llCurVersion == null) {
        break missingId;
      }

      id = R.id.llNewVersion;
      LinearLayout llNewVersion = rootView.findViewById(id);
      if (llNewVersion == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llVersionState;
      LinearLayout llVersionState = rootView.findViewById(id);
      if (llVersionState == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_cur_version;
      TextView textCurVersion = rootView.findViewById(id);
      if (textCurVersion == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is found as a plain View and passed to IncludeTitlebarBinding.bind; an
      // exception from that call leaves this method directly instead of reaching the missing-id
      // message below.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tvCurVersion;
      TextView tvCurVersion = rootView.findViewById(id);
      if (tvCurVersion == null) {
        break missingId;
      }

      id = R.id.tvNewVersion;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tvProgressRatio;
      TextView tvProgressRatio = rootView.findViewById(id);
      if (tvProgressRatio == null) {
        break missingId;
      }

      id = R.id.tvUpdating;
      TextView tvUpdating = rootView.findViewById(id);
      if (tvUpdating == null) {
        break missingId;
      }

      id = R.id.tvVersionState;
      TextView tvVersionState = rootView.findViewById(id);
      if (tvVersionState == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActDeviceUpdateBinding((ConstraintLayout) rootView, btn, clProgress, llCurVersion,
          llNewVersion, llState, llVersionState, progressBar, textCurVersion, binding_titleBar,
          tvCurVersion, tvNewVersion, tvProgressRatio, tvUpdating, tvVersionState);
    }
    // Runs only after a break, when id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
