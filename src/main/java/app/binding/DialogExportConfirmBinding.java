/*
 * Wraps the root LinearLayout of the dialog_export_confirm layout as a ViewBinding. inflate builds
 * the tree and passes it to bind. bind checks four IDs, the action button, the cancel button, the
 * details container and the title, in that order, and returns the binding only if all four are
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class DialogExportConfirmBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  public DialogExportConfirmBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogExportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the explicit addView below is the only
    // place the view joins the parent.
    View root = inflater.inflate(R.layout.dialog_export_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportConfirmBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // If exportConfirmAction and exportConfirmCancel are found but exportConfirmDetails is not, id
    // still holds R.id.exportConfirmDetails when the block is left, so the thrown message names
    // that ID.
    missingId: {
      id = R.id.exportConfirmAction;
      Button exportConfirmAction = AppUtils.findChildView(id, rootView);
      if (exportConfirmAction == null) {
        break missingId;
      }

      id = R.id.exportConfirmCancel;
      Button exportConfirmCancel = AppUtils.findChildView(id, rootView);
      if (exportConfirmCancel == null) {
        break missingId;
      }

      id = R.id.exportConfirmDetails;
      LinearLayout exportConfirmDetails = AppUtils.findChildView(id, rootView);
      if (exportConfirmDetails == null) {
        break missingId;
      }

      id = R.id.exportConfirmTitle;
      TextView exportConfirmTitle = AppUtils.findChildView(id, rootView);
      if (exportConfirmTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogExportConfirmBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
