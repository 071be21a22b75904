/*
 * Binds the header_work_order layout and keeps only its ConstraintLayout root. bind checks nine
 * ids in order, from afterCount through unProcessCount, and throws a NullPointerException naming
 * the first one not found. The checked children are not stored as fields, so callers must find
 * them from getRoot. inflate builds the tree and passes it through the same check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class WorkOrderHeaderBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public WorkOrderHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.header_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkOrderHeaderBinding bind(@NonNull View rootView) {
    // id always carries the id of the lookup in progress, so a break leaves it naming the missing
    // view. With llDot absent, for example, the message names llDot and planCount onward are never
    // looked up.
    int id;
    missingId: {
      id = R.id.afterCount;
      TextView afterCount = AppUtils.findChildView(id, rootView);
      if (afterCount == null) {
        break missingId;
      }

      id = R.id.inspCount;
      TextView inspCount = AppUtils.findChildView(id, rootView);
      if (inspCount == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = AppUtils.findChildView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llDot;
      LinearLayout llDot = AppUtils.findChildView(id, rootView);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.llUnProcess;
      LinearLayout llUnProcess = AppUtils.findChildView(id, rootView);
      if (llUnProcess == null) {
        break missingId;
      }

      id = R.id.planCount;
      TextView planCount = AppUtils.findChildView(id, rootView);
      if (planCount == null) {
        break missingId;
      }

      id = R.id.repairCount;
      TextView repairCount = AppUtils.findChildView(id, rootView);
      if (repairCount == null) {
        break missingId;
      }

      id = R.id.sheetCount;
      TextView sheetCount = AppUtils.findChildView(id, rootView);
      if (sheetCount == null) {
        break missingId;
      }

      id = R.id.unProcessCount;
      TextView unProcessCount = AppUtils.findChildView(id, rootView);
      if (unProcessCount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException before a binding exists.
      return new WorkOrderHeaderBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
