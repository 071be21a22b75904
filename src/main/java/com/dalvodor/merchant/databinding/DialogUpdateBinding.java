/*
 * Binds the dialog_update layout under a LinearLayout root. It holds an iv_cancel image, two
 * nested LinearLayouts ll_update and ll_update_progress, a ProgressBar, and tv_msg, tv_progress
 * and tv_version text views. inflate builds the tree and hands it to bind. bind finds all seven
 * children or throws naming the first one missing. All seven references are final and set once by
 * the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * llUpdate and llUpdateProgress are separate containers in the same tree. The binding holds both
   * at once and sets no visibility on either.
   */
  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUpdateProgress;

  /**
   * Found by the progress_bar id; the binding does not set its range or value.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVersion;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llUpdate, @NonNull LinearLayout llUpdateProgress,
      @NonNull ProgressBar progressBar, @NonNull TextView tvMsg, @NonNull TextView tvProgress,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llUpdate = llUpdate;
    this.llUpdateProgress = llUpdateProgress;
    this.progressBar = progressBar;
    this.tvMsg = tvMsg;
    this.tvProgress = tvProgress;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only, and the manual addView keeps the return value the
    // inflated root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order, and the first null breaks out with id naming that
    // view. For example, a layout lacking tv_progress reports tv_progress even though
    // ll_update_progress and progress_bar were found.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.ll_update_progress;
      LinearLayout llUpdateProgress = rootView.findViewById(id);
      if (llUpdateProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or it throws ClassCastException.
      return new DialogUpdateBinding((LinearLayout) rootView, ivCancel, llUpdate, llUpdateProgress,
          progressBar, tvMsg, tvProgress, tvVersion);
    }
    // Builds the message from the missing view's resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
