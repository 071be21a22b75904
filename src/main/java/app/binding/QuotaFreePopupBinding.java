/*
 * Wraps the shape_quota_free_popub layout and exposes its RelativeLayout root. bind requires llAdd
 * and then llExport to be present, and throws a NullPointerException that names the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class QuotaFreePopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public QuotaFreePopupBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotaFreePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotaFreePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; it gets the view through addView below
    // if attachToParent is true, and must be non-null in that case.
    View view = inflater.inflate(R.layout.shape_quota_free_popub, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static QuotaFreePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // If llAdd is missing, the block exits at once, so llExport is never looked up and the message
    // names llAdd.
    missingId: {
      id = R.id.llAdd;
      LinearLayout llAdd = AppUtils.findChildView(R.id.llAdd, rootView);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llExport;
      LinearLayout llExport = AppUtils.findChildView(R.id.llExport, rootView);
      if (llExport == null) {
        break missingId;
      }

      return new QuotaFreePopupBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
