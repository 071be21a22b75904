/*
 * Wraps the dialog_service_tip layout. bind verifies that five children exist by id and then keeps
 * only the root LinearLayout, so callers reach the children through getRoot. A missing child makes
 * bind throw a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ServiceTipDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ServiceTipDialogBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ServiceTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; when attachToParent is true, addView
    // attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_service_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTipDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // The view under tv_cancel is cast to ImageView, so the layout must declare an ImageView
      // there; a TextView would fail this cast with ClassCastException rather than with the
      // missing-view exception.
      ImageView tvCancel = (ImageView) AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = (TextView) AppUtils.findChildView(id, rootView);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) AppUtils.findChildView(id, rootView);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTixian == null) {
        break missingId;
      }

      // Reached only after tv_cancel, tv_count, tv_rate, tv_service and tv_tixian are all found.
      return new ServiceTipDialogBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
