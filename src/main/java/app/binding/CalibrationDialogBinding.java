/*
 * Inflates the dialog_calibration layout or binds an existing tree, checking that seven child
 * views exist before it returns a binding that exposes only the root LinearLayout. The checks make
 * bind fail fast with the missing view's resource name; the found views themselves are dropped, so
 * callers must look them up again to use them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import org.angmarch.views.NiceSpinner;

public final class CalibrationDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CalibrationDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalibrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalibrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root keeps parent-derived layout params; attachment, if
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalibrationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) AppUtils.findChildView(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clMultiple;
      ConstraintLayout clMultiple = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clMultiple == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = (EditText) AppUtils.findChildView(id, rootView);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = (EditText) AppUtils.findChildView(id, rootView);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast happens here, between the ivClose and spinner checks, so a root that is not
      // a LinearLayout throws ClassCastException before spinner and tvTitle are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.spinner;
      NiceSpinner spinner = (NiceSpinner) AppUtils.findChildView(id, rootView);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) AppUtils.findChildView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // Only the root is kept; btnConfirm, clMultiple, et1, et2, ivClose, spinner and tvTitle act
      // only as presence checks.
      return new CalibrationDialogBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
