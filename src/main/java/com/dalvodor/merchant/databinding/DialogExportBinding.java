/*
 * Inflates or wraps dialog_export and exposes an EditText etExportEmail, two LinearLayouts
 * llCancel and llSure, and a TextView tvExportTitle under a LinearLayout root. bind resolves
 * et_export_email, ll_cancel, ll_sure and tv_export_title in that order. It returns a fully
 * populated holder or throws with the resource name of the first view it cannot find. Each inflate
 * overload ends in bind.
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

public final class DialogExportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; this class never reads or checks the text.
   */
  @NonNull
  public final EditText etExportEmail;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvExportTitle;

  private DialogExportBinding(@NonNull LinearLayout rootView, @NonNull EditText etExportEmail,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llSure,
      @NonNull TextView tvExportTitle) {
    this.rootView = rootView;
    this.etExportEmail = etExportEmail;
    this.llCancel = llCancel;
    this.llSure = llSure;
    this.tvExportTitle = tvExportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; a non-null parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_export, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both ll_cancel and tv_export_title are missing, the exception names ll_cancel because
    // lookups stop at the first null.
    missingId: {
      id = R.id.et_export_email;
      EditText etExportEmail = rootView.findViewById(id);
      if (etExportEmail == null) {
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

      id = R.id.tv_export_title;
      TextView tvExportTitle = rootView.findViewById(id);
      if (tvExportTitle == null) {
        break missingId;
      }

      // The root is cast without a check, throwing ClassCastException for a root that is not a
      // LinearLayout.
      return new DialogExportBinding((LinearLayout) rootView, etExportEmail, llCancel, llSure,
          tvExportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
