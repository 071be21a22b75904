/*
 * Inflates the add-device dialog layout and checks that fifteen named child views are present
 * before wrapping the root LinearLayout. Both inflate overloads lead into bind, which runs the
 * lookups in a fixed order and throws on the first one that comes back null. Only the root is kept
 * in the binding object, so the lookups act as a presence and type check on the layout, and any
 * further access goes through the root.
 */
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

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class AddDeviceDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout only after every
   * lookup succeeds, so a root of another class fails with ClassCastException at that point.
   */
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
    // Passes a null parent, so the layout root gets no parent LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflated root itself is
    // returned rather than the parent, while the parent still supplies layout params. With
    // attachToParent true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null, the labeled break jumps
    // past the return with this value still set, so the exception names exactly the view that
    // failed.
    int id;
    missingId: {
      id = R.id.Next;
      // A view of the wrong class under this ID throws ClassCastException instead of the
      // missing-ID error.
      LinearLayout Next = (LinearLayout) AppUtils.findChildView(R.id.Next, rootView);
      if (Next == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) AppUtils.findChildView(R.id.bottom, rootView);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) AppUtils.findChildView(R.id.etName, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = (TextView) AppUtils.findChildView(R.id.imei, rootView);
      if (imei == null) {
        break missingId;
      }

      id = R.id.imeihint;
      TextView imeihint = (TextView) AppUtils.findChildView(R.id.imeihint, rootView);
      if (imeihint == null) {
        break missingId;
      }

      id = R.id.llImei;
      LinearLayout llImei = (LinearLayout) AppUtils.findChildView(R.id.llImei, rootView);
      if (llImei == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = (LinearLayout) AppUtils.findChildView(R.id.llName, rootView);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llNqt;
      LinearLayout llNqt = (LinearLayout) AppUtils.findChildView(R.id.llNqt, rootView);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.llScan;
      LinearLayout llScan = (LinearLayout) AppUtils.findChildView(R.id.llScan, rootView);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.namehint;
      TextView namehint = (TextView) AppUtils.findChildView(R.id.namehint, rootView);
      if (namehint == null) {
        break missingId;
      }

      id = R.id.nqt;
      TextView nqt = (TextView) AppUtils.findChildView(R.id.nqt, rootView);
      if (nqt == null) {
        break missingId;
      }

      id = R.id.nqthint;
      TextView nqthint = (TextView) AppUtils.findChildView(R.id.nqthint, rootView);
      if (nqthint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) AppUtils.findChildView(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tvCancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) AppUtils.findChildView(R.id.tvConfirm, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new AddDeviceDialogBinding((LinearLayout) rootView);
    }
    // getResourceName turns the integer ID into package:type/entry form. For example, a missing
    // etName yields a message ending in id/etName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
