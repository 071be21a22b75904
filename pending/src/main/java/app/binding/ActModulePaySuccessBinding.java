/*
 * Binds the act_module_pay_success layout and keeps only its LinearLayout root. bind requires a
 * tv_pay_sure TextView to exist but does not store it, so callers who need that view must look it
 * up from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActModulePaySuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActModulePaySuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModulePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModulePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_module_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModulePaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // With a single lookup, id can only be R.id.tv_pay_sure when the break is taken, and the
    // exception names that ID.
    missingId: {
      id = R.id.tv_pay_sure;
      TextView tvPaySure = (TextView) AppUtils.findChildView(R.id.tv_pay_sure, rootView);
      if (tvPaySure == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; tvPaySure is dropped once it has been
      // found.
      return new ActModulePaySuccessBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
