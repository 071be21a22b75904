/*
 * Binds the bottom_dialog_device_type layout, whose root is a ConstraintLayout, and exposes the
 * root plus one child view. inflate creates the tree and passes it to bind. bind requires seven
 * IDs, clAdd through tvTitle, checked in order. The view found under R.id.line becomes the divider
 * field, and the other six only have to exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class BottomDialogDeviceTypeBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  /**
   * Holds the view found under R.id.line, since no ID named divider is looked up. It is typed as
   * plain View, so whatever widget the layout puts there fits.
   */
  @NonNull public final View divider;

  public BottomDialogDeviceTypeBinding(@NonNull ConstraintLayout root, @NonNull View divider) {
    this.root = root;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static BottomDialogDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached, and addView runs only when attachment is requested. The
    // parent, if any, still lends layout parameters to the root.
    View root = inflater.inflate(R.layout.bottom_dialog_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDeviceTypeBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    missingId: {
      id = R.id.clAdd;
      ConstraintLayout clAdd = AppUtils.findChildView(id, rootView);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = AppUtils.findChildView(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = AppUtils.findChildView(id, rootView);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = AppUtils.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = AppUtils.findChildView(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = AppUtils.findChildView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Only line reaches the constructor. clAdd, rl, rv, tvCancel, tvConfirm and tvTitle must be
      // present for this return to be reached, but they get no field.
      return new BottomDialogDeviceTypeBinding((ConstraintLayout) rootView, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
