/*
 * Binds dialog_privacy_dialog: a LinearLayout root with an inner LinearLayout and two TextViews,
 * all exposed as final fields. inflate creates the views and passes the root to bind. bind checks
 * all three children in order and builds the binding only when each one is found; otherwise it
 * throws with the first missing view's resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgainSure;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKnow;

  private DialogPrivacyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAgainSure, @NonNull TextView tvCancel, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.llAgainSure = llAgainSure;
    this.tvCancel = tvCancel;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; passing parent still gives
    // the root LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.dialog_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the successful return and lands on the error path,
    // with id naming the missing view.
    missingId: {
      id = R.id.ll_again_sure;
      LinearLayout llAgainSure = rootView.findViewById(id);
      if (llAgainSure == null) {
        break missingId;
      }

      // tv_cancel and tv_know are also looked up by other bindings, but findViewById only searches
      // under this rootView, so the lookups cannot pick up views from another layout.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      return new DialogPrivacyDialogBinding((LinearLayout) rootView, llAgainSure, tvCancel, tvKnow);
    }
    // If ll_again_sure and tv_cancel are found but tv_know is not, id is R.id.tv_know and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
