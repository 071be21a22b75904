/*
 * Binds the update-check fragment layout: a RelativeLayout root with a DialProgress view and two
 * TextViews, all exposed as fields. inflate inflates the layout detached and optionally attaches
 * it to the parent before calling bind. bind resolves dial_progress_bar, tv_log and tv_procedure
 * in order, throws NullPointerException with the first missing resource name, and otherwise builds
 * the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import com.dalvodor.merchant.view.DialProgress;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class UpdateCheckBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * DialProgress is a view class from the app's own view package. bind casts to it, so the layout
   * must use that class for this ID.
   */
  @NonNull
  public final DialProgress dialProgressBar;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvProcedure;

  public UpdateCheckBinding(@NonNull RelativeLayout rootView, @NonNull DialProgress dialProgressBar,
      @NonNull TextView tvLog, @NonNull TextView tvProcedure) {
    this.rootView = rootView;
    this.dialProgressBar = dialProgressBar;
    this.tvLog = tvLog;
    this.tvProcedure = tvProcedure;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.frag_update_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dial_progress_bar;
      // First in the order, so this is the name reported when the layout lacks all three views.
      DialProgress dialProgressBar = (DialProgress) AppUtils.findChildView(R.id.dial_progress_bar, rootView);
      if (dialProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = (TextView) AppUtils.findChildView(R.id.tv_log, rootView);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_procedure;
      TextView tvProcedure = (TextView) AppUtils.findChildView(R.id.tv_procedure, rootView);
      if (tvProcedure == null) {
        break missingId;
      }

      // Each looked-up view is kept, so the fields match the checked views one for one. The root
      // cast fails with ClassCastException if the root is not a RelativeLayout.
      return new UpdateCheckBinding((RelativeLayout) rootView, dialProgressBar, tvLog, tvProcedure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
