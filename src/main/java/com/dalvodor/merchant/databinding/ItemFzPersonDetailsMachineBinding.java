/*
 * Binds a machine row whose RelativeLayout root is also exposed as rlBg, so both refer to one
 * view. The row also holds three text views and a plain view, v_bottom. Both inflate overloads
 * finish in bind. bind checks tv_bili, tv_machine, tv_time and v_bottom in that order. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemFzPersonDetailsMachineBinding implements ViewBinding {
  /**
   * This view root
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvBili;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  private ItemFzPersonDetailsMachineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvBili, @NonNull TextView tvMachine,
      @NonNull TextView tvTime, @NonNull View vBottom) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvBili = tvBili;
    this.tvMachine = tvMachine;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFzPersonDetailsMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFzPersonDetailsMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent only controls the manual addView below.
    View root = inflater.inflate(R.layout.item_fz_person_details_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFzPersonDetailsMachineBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id'.
    int id;
    missingId: {
      // rlBg is the root itself, so it has no id check. A root of another class throws
      // ClassCastException here, before any child lookup.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_bili;
      TextView tvBili = (TextView) rootView.findViewById(id);
      if (tvBili == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = (TextView) rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // Kept as a plain View with no cast, so any view class under v_bottom passes; only its
      // absence breaks out.
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // rlBg and the root argument are the same object, so the binding holds it twice under two
      // names.
      return new ItemFzPersonDetailsMachineBinding((RelativeLayout) rootView, rlBg, tvBili,
          tvMachine, tvTime, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
