/*
 * Binds the act_device_update layout, rooted in a ConstraintLayout, to fields for an action
 * button, a progress area with bar and ratio text, and current, new and state version rows.
 * inflate builds the tree and hands it to bind. bind fetches fourteen IDs in a fixed order and
 * throws a NullPointerException naming the first one not found. llCurVersion, llState, titleBar
 * and tvUpdating must be present but are not kept; the title bar is also handed to
 * TitleBarBinding.bind, whose result is dropped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ActDeviceUpdateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Found by ID btn.
   */
  public final Button button;

  /**
   * Found by ID clProgress.
   */
  public final ConstraintLayout progressContainer;

  /**
   * Found by ID llNewVersion.
   */
  public final LinearLayout newVersionLayout;

  /**
   * Found by ID llVersionState.
   */
  public final LinearLayout versionStateLayout;

  public final ProgressBar progressBar;

  /**
   * Kept alongside tvCurVersion; the two come from distinct IDs, textCurVersion and tvCurVersion.
   */
  public final TextView textCurVersion;

  public final TextView tvCurVersion;

  public final TextView tvNewVersion;

  public final TextView tvProgressRatio;

  public final TextView tvVersionState;

  public ActDeviceUpdateBinding(ConstraintLayout rootView, Button button,
      ConstraintLayout progressContainer, LinearLayout newVersionLayout,
      LinearLayout versionStateLayout, ProgressBar progressBar, TextView textCurVersion,
      TextView tvCurVersion, TextView tvNewVersion, TextView tvProgressRatio,
      TextView tvVersionState) {
    this.rootView = rootView;
    this.button = button;
    this.progressContainer = progressContainer;
    this.newVersionLayout = newVersionLayout;
    this.versionStateLayout = versionStateLayout;
    this.progressBar = progressBar;
    this.textCurVersion = textCurVersion;
    this.tvCurVersion = tvCurVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvProgressRatio = tvProgressRatio;
    this.tvVersionState = tvVersionState;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActDeviceUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActDeviceUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params here; the view joins parent through addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_device_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActDeviceUpdateBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = AppUtils.findChildView(R.id.btn, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = AppUtils.findChildView(R.id.clProgress, rootView);
      if (clProgress == null) {
        break missingId;
      }

      // llCurVersion, like llState, tvUpdating and titleBar, gates construction but has no field
      // in the binding.
      id = R.id.llCurVersion;
      LinearLayout llCurVersion = AppUtils.findChildView(R.id.llCurVersion, rootView);
      if (llCurVersion == null) {
        break missingId;
      }

      id = R.id.llNewVersion;
      LinearLayout llNewVersion = AppUtils.findChildView(R.id.llNewVersion, rootView);
      if (llNewVersion == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = AppUtils.findChildView(R.id.llState, rootView);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llVersionState;
      LinearLayout llVersionState = AppUtils.findChildView(R.id.llVersionState, rootView);
      if (llVersionState == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = AppUtils.findChildView(R.id.progressBar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textCurVersion;
      TextView textCurVersion = AppUtils.findChildView(R.id.textCurVersion, rootView);
      if (textCurVersion == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Runs the title bar's own binding before the remaining five lookups, so a failure there
      // stops bind before tvCurVersion is checked; the returned binding is not kept.
      TitleBarBinding.bind(titleBar);

      id = R.id.tvCurVersion;
      TextView tvCurVersion = AppUtils.findChildView(R.id.tvCurVersion, rootView);
      if (tvCurVersion == null) {
        break missingId;
      }

      id = R.id.tvNewVersion;
      TextView tvNewVersion = AppUtils.findChildView(R.id.tvNewVersion, rootView);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tvProgressRatio;
      TextView tvProgressRatio = AppUtils.findChildView(R.id.tvProgressRatio, rootView);
      if (tvProgressRatio == null) {
        break missingId;
      }

      id = R.id.tvUpdating;
      TextView tvUpdating = AppUtils.findChildView(R.id.tvUpdating, rootView);
      if (tvUpdating == null) {
        break missingId;
      }

      id = R.id.tvVersionState;
      TextView tvVersionState = AppUtils.findChildView(R.id.tvVersionState, rootView);
      if (tvVersionState == null) {
        break missingId;
      }

      // Eleven arguments in constructor order. The skipped IDs llCurVersion, llState and
      // tvUpdating leave gaps, so positions here do not match the lookup sequence.
      return new ActDeviceUpdateBinding((ConstraintLayout) rootView, btn, clProgress, llNewVersion,
          llVersionState, progressBar, textCurVersion, tvCurVersion, tvNewVersion, tvProgressRatio,
          tvVersionState);
    }
    // If, say, tvUpdating is absent, every earlier lookup succeeded and id still holds tvUpdating,
    // so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
