/*
 * Binds the second step of the password-reset layout to typed fields. inflate builds the view tree
 * and passes it to bind. bind looks up two EditTexts and a LinearLayout by id, in that order, and
 * either returns a binding holding them or throws an exception naming the first id missing.
 * Callers read both password fields and attach a click handler to llSure through the public
 * fields.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActivityNextResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputNewPassword;

  @NonNull
  public final EditText etInputNewPasswordAgain;

  @NonNull
  public final LinearLayout llSure;

  private ActivityNextResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputNewPassword, @NonNull EditText etInputNewPasswordAgain,
      @NonNull LinearLayout llSure) {
    this.rootView = rootView;
    this.etInputNewPassword = etInputNewPassword;
    this.etInputNewPasswordAgain = etInputNewPasswordAgain;
    this.llSure = llSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNextResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, because LayoutInflater returns the parent when it attaches
    // and bind needs the layout's root; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_next_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNextResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return, so the throw below sees id set to the view that was
    // missing. For example, if et_input_new_password is found but et_input_new_password_again is
    // not, the message names the latter and ll_sure is never looked up.
    missingId: {
      id = R.id.et_input_new_password;
      EditText etInputNewPassword = rootView.findViewById(id);
      if (etInputNewPassword == null) {
        break missingId;
      }

      id = R.id.et_input_new_password_again;
      EditText etInputNewPasswordAgain = rootView.findViewById(id);
      if (etInputNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type makes this cast throw a
      // ClassCastException.
      return new ActivityNextResetPasswordBinding((LinearLayout) rootView, etInputNewPassword,
          etInputNewPasswordAgain, llSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
