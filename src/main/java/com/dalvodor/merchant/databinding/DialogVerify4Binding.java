/*
 * Builds or wraps the dialog_verify_4 view tree and exposes its root LinearLayout and six named
 * child views as final fields. The inflate methods create the tree and then pass it to bind, while
 * bind can also be called on a tree the caller already holds. Either way, bind resolves every
 * required view before any binding object exists, so a returned binding never holds a null view.
 * The fields are set once in the private constructor and never change.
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

public final class DialogVerify4Binding implements ViewBinding {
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

  private DialogVerify4Binding(@NonNull LinearLayout rootView,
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
  public static DialogVerify4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerify4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so a non-null parent only supplies layout
    // params; attaching happens below, and the returned root is always the inflated layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_verify_4, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerify4Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code after it, so
    // only a complete set of views reaches the constructor call inside.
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
      // findViewById is generic, so a view with this id but an incompatible class fails here with
      // ClassCastException rather than being treated as missing.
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

      // The root itself must be a LinearLayout; a different top-level element throws
      // ClassCastException here even after every child was found.
      return new DialogVerify4Binding((LinearLayout) rootView, btnDialogCustomOk, rlCancel,
          tvAction, tvContent, tvTitle, verify);
    }
    // Example: if tvContent is absent, id still holds R.id.tvContent, so the message ends in its
    // full resource name such as ":id/tvContent"; the later tvTitle and verify lookups never run,
    // so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
