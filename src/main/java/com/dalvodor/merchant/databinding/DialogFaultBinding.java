/*
 * Inflates or wraps dialog_fault and exposes an EditText etFault, two LinearLayouts llCancel and
 * llSure, and a TextView tvInput under a LinearLayout root. Each inflate overload hands the new
 * root to bind, which resolves the four ids in order. bind returns a holder whose view fields are
 * all non-null, or throws a NullPointerException naming the first id absent from the layout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept; this class never reads, limits or checks the text in etFault.
   */
  @NonNull
  public final EditText etFault;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvInput;

  private DialogFaultBinding(@NonNull LinearLayout rootView, @NonNull EditText etFault,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llSure, @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.etFault = etFault;
    this.llCancel = llCancel;
    this.llSure = llSure;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the root itself instead of parent.
    View root = inflater.inflate(R.layout.dialog_fault, parent, false);
    // Reaching addView with a null parent throws, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // et_fault is checked first and tv_input last; with et_fault and tv_input both missing, the
    // message names et_fault.
    missingId: {
      id = R.id.et_fault;
      EditText etFault = rootView.findViewById(id);
      if (etFault == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      return new DialogFaultBinding((LinearLayout) rootView, etFault, llCancel, llSure, tvInput);
    }
    // The name is resolved from the root's own resources in package:type/entry form, and
    // resolution throws if the id is unknown there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
