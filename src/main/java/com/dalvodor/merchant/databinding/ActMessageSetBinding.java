/*
 * Binds the message settings screen: a relative layout row and a switch inside a LinearLayout
 * root. inflate creates the layout and hands its root to bind. bind finds the row and then the
 * switch, building the object only when both exist and otherwise throwing a NullPointerException
 * named after the first missing ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActMessageSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLaundryDetergent;

  @NonNull
  public final SwitchCompat scSwitch;

  private ActMessageSetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLaundryDetergent, @NonNull SwitchCompat scSwitch) {
    this.rootView = rootView;
    this.rlLaundryDetergent = rlLaundryDetergent;
    this.scSwitch = scSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the layout root; when attachToParent is
    // true, the code then adds it to parent itself.
    View root = inflater.inflate(R.layout.act_message_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_laundry_detergent;
      RelativeLayout rlLaundryDetergent = (RelativeLayout) rootView.findViewById(id);
      if (rlLaundryDetergent == null) {
        break missingId;
      }

      // Reached only when the row was found, so a failure here reports sc_switch, not
      // rl_laundry_detergent.
      id = R.id.sc_switch;
      SwitchCompat scSwitch = (SwitchCompat) rootView.findViewById(id);
      if (scSwitch == null) {
        break missingId;
      }

      return new ActMessageSetBinding((LinearLayout) rootView, rlLaundryDetergent, scSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
