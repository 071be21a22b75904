/*
 * Builds or wraps the dialog_verify view tree and exposes its root LinearLayout and six child
 * views. It has the same field names and lookup order as the dialog_verify_4 binding, but it
 * inflates a different layout resource, so the two are not interchangeable. A tree that lacks one
 * of the ids fails in bind before any object is built. The inflate methods only create the tree
 * and delegate to bind, and a caller holding an existing tree can call bind directly.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.edittext.MNPasswordEditText;

public final class DialogVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnDialogCustomOk;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MNPasswordEditText verify;

  private DialogVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnDialogCustomOk, @NonNull RelativeLayout rlCancel,
      @NonNull TextView tvAction, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull MNPasswordEditText verify) {
    this.rootView = rootView;
    this.btnDialogCustomOk = btnDialogCustomOk;
    this.rlCancel = rlCancel;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.verify = verify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params; adding the view to the
    // parent is done by hand below, so inflate still returns the layout's own root.
    View root = inflater.inflate(R.layout.dialog_verify, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The labeled block turns each null result into a jump to the shared error path after the
    // block.
    missingId: {
      id = R.id.btn_dialog_custom_ok;
      RelativeLayout btnDialogCustomOk = rootView.findViewById(id);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

      id = R.id.rlCancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.tvAction;
      // The result is cast to the declared field type, so a view with this id but an unrelated
      // class throws ClassCastException here.
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verify;
      MNPasswordEditText verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogVerifyBinding((LinearLayout) rootView, btnDialogCustomOk, rlCancel,
          tvAction, tvContent, tvTitle, verify);
    }
    // Example: if only rlCancel is missing, the loop of checks stops at the second step with id
    // equal to R.id.rlCancel, and the message names that resource; views after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
