/*
 * Binds the act_fz_open layout: a LinearLayout root holding a PhoneAuthCode view and two
 * TextViews, text_phone and tv_reset, stored as authCode, textPhone and tvReset. inflate passes
 * the new root to bind, which returns only when all three views are found.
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
import com.dalvodor.merchant.view.PhoneAuthCode;

public final class ActFzOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks only that a PhoneAuthCode with id authCode exists under the root; it does not set
   * the view up.
   */
  @NonNull
  public final PhoneAuthCode authCode;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView tvReset;

  private ActFzOpenBinding(@NonNull LinearLayout rootView, @NonNull PhoneAuthCode authCode,
      @NonNull TextView textPhone, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.authCode = authCode;
    this.textPhone = textPhone;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand below, so bind receives this layout's root
    // and not parent.
    View root = inflater.inflate(R.layout.act_fz_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzOpenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order authCode, text_phone, tv_reset. If both text views are absent, the
    // break at text_phone ends the block, so the message names only text_phone.
    missingId: {
      id = R.id.authCode;
      PhoneAuthCode authCode = rootView.findViewById(id);
      if (authCode == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ActFzOpenBinding((LinearLayout) rootView, authCode, textPhone, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
