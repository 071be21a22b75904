/*
 * Wraps the activity_todo_edit layout with a RelativeLayout root: inflate builds the tree and bind
 * checks seven children in order. The two ImageViews iv_start_patten and iv_start_time must be
 * present, but only llSubmit, the two RelativeLayouts and the two TextViews are stored as fields.
 * A missing child aborts bind with a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class TodoEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Must be a RelativeLayout in the layout; a different view type under R.id.rl_start_mode fails
   * the cast in bind.
   */
  @NonNull
  public final RelativeLayout rlStartMode;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvStartPattern;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Keeps the five child references and the root as given, with no checks; bind supplies them in
   * this parameter order.
   */
  public TodoEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSubmit,
      @NonNull RelativeLayout rlStartMode, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvStartPattern, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llSubmit = llSubmit;
    this.rlStartMode = rlStartMode;
    this.rlStartTime = rlStartTime;
    this.tvStartPattern = tvStartPattern;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here; attachToParent true then adds the
    // root once and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_todo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first two lookups are for ImageViews that the binding does not keep; if either is
      // missing bind still fails, naming that id.
      id = R.id.iv_start_patten;
      ImageView ivStartPatten = (ImageView) AppUtils.findChildView(R.id.iv_start_patten, rootView);
      if (ivStartPatten == null) {
        break missingId;
      }

      id = R.id.iv_start_time;
      ImageView ivStartTime = (ImageView) AppUtils.findChildView(R.id.iv_start_time, rootView);
      if (ivStartTime == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = (LinearLayout) AppUtils.findChildView(R.id.ll_submit, rootView);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rl_start_mode;
      RelativeLayout rlStartMode = (RelativeLayout) AppUtils.findChildView(R.id.rl_start_mode, rootView);
      if (rlStartMode == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = (RelativeLayout) AppUtils.findChildView(R.id.rl_start_time, rootView);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_pattern;
      TextView tvStartPattern = (TextView) AppUtils.findChildView(R.id.tv_start_pattern, rootView);
      if (tvStartPattern == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) AppUtils.findChildView(R.id.tv_start_time, rootView);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a RelativeLayout fails
      // this cast.
      return new TodoEditBinding((RelativeLayout) rootView, llSubmit, rlStartMode, rlStartTime,
          tvStartPattern, tvStartTime);
    }
    // If only tv_start_time is absent, six lookups succeed and id holds R.id.tv_start_time, so
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
