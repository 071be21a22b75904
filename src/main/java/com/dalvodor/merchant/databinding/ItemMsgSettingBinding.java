/*
 * Binds item_msg_setting, a RelativeLayout root that also fills the rlMsgSet field, with a
 * SwitchCompat named scCheck and two TextViews, tvName and tvTip. The inflate overloads inflate
 * the layout and pass its root to bind. bind takes rlMsgSet from the root by cast and then
 * resolves sc_check, tv_name and tv_tip in that order. It throws for the first missing view and
 * otherwise builds the binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemMsgSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMsgSet;

  /**
   * Only the reference is held; the checked state and any listeners are left to the caller.
   */
  @NonNull
  public final SwitchCompat scCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private ItemMsgSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMsgSet, @NonNull SwitchCompat scCheck, @NonNull TextView tvName,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rlMsgSet = rlMsgSet;
    this.scCheck = scCheck;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // The cast is done before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child is reported.
      RelativeLayout rlMsgSet = (RelativeLayout) rootView;

      id = R.id.sc_check;
      SwitchCompat scCheck = rootView.findViewById(id);
      if (scCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemMsgSettingBinding((RelativeLayout) rootView, rlMsgSet, scCheck, tvName, tvTip);
    }
    // For a layout that has sc_check but no tv_name, id holds tv_name here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
