/*
 * Gives typed access to the views of the activity_update_password layout: three EditText fields
 * and a LinearLayout, under a LinearLayout root. inflate loads the layout detached, adds it to the
 * parent only when asked, and hands it to bind. bind resolves the four views by id in a fixed
 * order and builds the instance through the private constructor. Nothing here reads, compares or
 * clears the fields' contents; the binding only holds the view references.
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

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etNewPasswordAgain;

  @NonNull
  public final EditText etUsedPassword;

  @NonNull
  public final LinearLayout llSure;

  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNewPassword, @NonNull EditText etNewPasswordAgain,
      @NonNull EditText etUsedPassword, @NonNull LinearLayout llSure) {
    this.rootView = rootView;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etUsedPassword = etUsedPassword;
    this.llSure = llSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with a false flag returns a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The fields are checked in the order et_new_password, et_new_password_again,
    // et_used_password, ll_sure. The first null stops the block, so only that view is named.
    missingId: {
      id = R.id.et_new_password;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_again;
      EditText etNewPasswordAgain = rootView.findViewById(id);
      if (etNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_used_password;
      EditText etUsedPassword = rootView.findViewById(id);
      if (etUsedPassword == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException after
      // all four lookups pass.
      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, etNewPassword,
          etNewPasswordAgain, etUsedPassword, llSure);
    }
    // Example: if et_used_password is absent, the two new-password fields resolve first, and the
    // message ends with id/et_used_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
