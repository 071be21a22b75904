/*
 * Wraps the registration layout, whose root is a ScrollView, and holds direct references to its
 * five required child views so callers skip repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind, which runs each findViewById once and either returns a
 * fully populated instance or throws. Instances come only from bind, so every public field is
 * non-null and fixed for the life of the binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.ZpPhoneEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final ZpPhoneEditText etPhone;

  @NonNull
  public final LinearLayout rlNext;

  @NonNull
  public final TextView tvAuthCode;

  /**
   * Private so the only way in is bind, which has already null-checked every argument.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull EditText etAuthCode,
      @NonNull EditText etInvite, @NonNull ZpPhoneEditText etPhone, @NonNull LinearLayout rlNext,
      @NonNull TextView tvAuthCode) {
    this.rootView = rootView;
    this.etAuthCode = etAuthCode;
    this.etInvite = etInvite;
    this.etPhone = etPhone;
    this.rlNext = rlNext;
    this.tvAuthCode = tvAuthCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout params from a container, and the
    // caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false and the add is done separately, so the parent still
    // supplies layout params while the returned view is always the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_auth_code;
      EditText etAuthCode = (EditText) rootView.findViewById(id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_invite;
      EditText etInvite = (EditText) rootView.findViewById(id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // The cast assumes the layout declares this ID on a ZpPhoneEditText; any other view type
      // fails with ClassCastException instead of the missing-view message.
      ZpPhoneEditText etPhone = (ZpPhoneEditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rl_next;
      LinearLayout rlNext = (LinearLayout) rootView.findViewById(id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.tv_auth_code;
      TextView tvAuthCode = (TextView) rootView.findViewById(id);
      if (tvAuthCode == null) {
        break missingId;
      }

      // The root cast assumes a ScrollView; any other root type throws ClassCastException even
      // when all five children exist.
      return new ActivityRegisterBinding((ScrollView) rootView, etAuthCode, etInvite, etPhone,
          rlNext, tvAuthCode);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // et_auth_code is found but et_invite is not, id is R.id.et_invite and the message ends with
    // the package-qualified name ending in id/et_invite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
