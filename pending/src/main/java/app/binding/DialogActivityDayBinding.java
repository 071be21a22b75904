/*
 * Inflates and binds the dialog_activity_day layout. inflate turns the layout into views and
 * passes the root to bind. bind confirms that rv_store, tv_cancel and tv_sure exist, then wraps
 * the LinearLayout root, which is the only field kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class DialogActivityDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogActivityDayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is left
    // to the next step, so it happens only when asked.
    View root = inflater.inflate(R.layout.dialog_activity_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityDayBinding bind(@NonNull View rootView) {
    // Each required child view is checked in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_store;
      RecyclerView rvStore = AppUtils.findChildView(R.id.rv_store, rootView);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = AppUtils.findChildView(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = AppUtils.findChildView(R.id.tv_sure, rootView);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogActivityDayBinding((LinearLayout) rootView);
    }
    // id still holds the lookup that failed. For example, if tv_sure is absent, the block was left
    // with id = R.id.tv_sure, and the message ends with its resource name in the form
    // package:id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
