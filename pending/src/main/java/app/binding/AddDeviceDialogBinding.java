package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.R.ViewIds;

import n7.a_2;
import app.util.AppUtils;

/**
 * Binding for the add-device dialog. It exposes only the root, yet bind requires all fifteen child
 * views below to be present.
 */
public final class AddDeviceDialogBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  public AddDeviceDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null because it is added to directly.
    View root = inflater.inflate(R.layout.dialog_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this fixed order and stop at the first miss. When several views are absent,
    // only the earliest ID in the sequence is reported.
    missingId: {
      id = ViewIds.Next;
      LinearLayout Next = (LinearLayout) AppUtils.findChildView(ViewIds.Next, rootView);
      if (Next == null) {
        break missingId;
      }

      id = ViewIds.bottom;
      LinearLayout bottom = (LinearLayout) AppUtils.findChildView(ViewIds.bottom, rootView);
      if (bottom == null) {
        break missingId;
      }

      id = ViewIds.etName;
      EditText etName = (EditText) AppUtils.findChildView(ViewIds.etName, rootView);
      if (etName == null) {
        break missingId;
      }

      id = ViewIds.imei;
      TextView imei = (TextView) AppUtils.findChildView(ViewIds.imei, rootView);
      if (imei == null) {
        break missingId;
      }

      id = ViewIds.imeihint;
      TextView imeihint = (TextView) AppUtils.findChildView(ViewIds.imeihint, rootView);
      if (imeihint == null) {
        break missingId;
      }

      id = ViewIds.llImei;
      LinearLayout llImei = (LinearLayout) AppUtils.findChildView(ViewIds.llImei, rootView);
      if (llImei == null) {
        break missingId;
      }

      id = ViewIds.llName;
      LinearLayout llName = (LinearLayout) AppUtils.findChildView(ViewIds.llName, rootView);
      if (llName == null) {
        break missingId;
      }

      id = ViewIds.llNqt;
      LinearLayout llNqt = (LinearLayout) AppUtils.findChildView(ViewIds.llNqt, rootView);
      if (llNqt == null) {
        break missingId;
      }

      id = ViewIds.llScan;
      LinearLayout llScan = (LinearLayout) AppUtils.findChildView(ViewIds.llScan, rootView);
      if (llScan == null) {
        break missingId;
      }

      id = ViewIds.namehint;
      TextView namehint = (TextView) AppUtils.findChildView(ViewIds.namehint, rootView);
      if (namehint == null) {
        break missingId;
      }

      id = ViewIds.nqt;
      TextView nqt = (TextView) AppUtils.findChildView(ViewIds.nqt, rootView);
      if (nqt == null) {
        break missingId;
      }

      id = ViewIds.nqthint;
      TextView nqthint = (TextView) AppUtils.findChildView(ViewIds.nqthint, rootView);
      if (nqthint == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) AppUtils.findChildView(ViewIds.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(ViewIds.tvCancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      TextView tvConfirm = (TextView) AppUtils.findChildView(ViewIds.tvConfirm, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      // None of the looked-up children are stored, so callers can reach them only through
      // rootView. The cast requires the layout root to be a LinearLayout, or it throws
      // ClassCastException.
      return new AddDeviceDialogBinding((LinearLayout) rootView);
    }
    // Turns the recorded ID into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
