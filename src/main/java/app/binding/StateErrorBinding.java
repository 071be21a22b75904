/*
 * Binds the state_error layout but keeps only its ConstraintLayout root. bind still requires
 * tv_error_message, tv_error_title and tv_retry to be present and throws with the resource name of
 * the first one absent. A returned binding therefore shows those views existed at bind time,
 * though it exposes none of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class StateErrorBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public StateErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateErrorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) AppUtils.findChildView(R.id.tv_error_message, rootView);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = (TextView) AppUtils.findChildView(R.id.tv_error_title, rootView);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = (TextView) AppUtils.findChildView(R.id.tv_retry, rootView);
      if (tvRetry == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the three text views are not
      // passed on.
      return new StateErrorBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
