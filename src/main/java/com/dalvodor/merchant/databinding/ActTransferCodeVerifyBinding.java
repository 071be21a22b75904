/*
 * Gives typed access to the views of act_transfer_code_verify, including an MNPasswordEditText and
 * the included title bar. inflate builds the layout without attaching it and hands the root to
 * bind. bind finds each required view by ID, wraps the titleBar include in IncludeTitlebarBinding,
 * and constructs the instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.edittext.MNPasswordEditText;

/**
 * A view binding for act_transfer_code_verify.xml
 */
public final class ActTransferCodeVerifyBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the include rather than the include's own View.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTimer;

  /**
   * Typed as MNPasswordEditText, so if the view with ID verify is of another class, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final MNPasswordEditText verify;

  private ActTransferCodeVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull TextView tv1, @NonNull TextView tvPhone,
      @NonNull TextView tvTimer, @NonNull MNPasswordEditText verify) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvPhone = tvPhone;
    this.tvTimer = tvTimer;
    this.verify = verify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransferCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransferCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root. When attachToParent is true, the
    // root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_transfer_code_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransferCodeVerifyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. titleBar is
    // checked first, so its absence is reported even if later views are also missing.
    missingId: {
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.verify;
      MNPasswordEditText verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      return new ActTransferCodeVerifyBinding((ConstraintLayout) rootView, binding_titleBar, tv1,
          tvPhone, tvTimer, verify);
    }
    // getResourceName turns the numeric ID into its package:id/name form, for example
    // package:id/tvTimer when tvTimer was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
