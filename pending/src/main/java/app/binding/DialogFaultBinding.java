/*
 * Binds the dialog_fault layout, whose root must be a LinearLayout containing et_fault, ll_cancel,
 * ll_sure and tv_input. inflate creates the tree and bind validates it, failing with a
 * NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class DialogFaultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogFaultBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is this layout's root, as bind expects.
    // Attaching happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.dialog_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several children are absent only the first one is
      // reported, checking from et_fault onward.
      id = R.id.et_fault;
      EditText etFault = (EditText) AppUtils.findChildView(R.id.et_fault, rootView);
      if (etFault == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) AppUtils.findChildView(R.id.ll_cancel, rootView);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) AppUtils.findChildView(R.id.ll_sure, rootView);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = (TextView) AppUtils.findChildView(R.id.tv_input, rootView);
      if (tvInput == null) {
        break missingId;
      }

      return new DialogFaultBinding((LinearLayout) rootView);
    }
    // Converts the recorded id to its resource name for the message. For example, a missing
    // tv_input yields its full resource name with the entry tv_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
