/*
 * Binds the act_fee_manage layout, exposing four ConstraintLayout sections and a nested title-bar
 * binding as fields. inflate builds the view tree and passes its root to bind. bind finds each
 * section by id, wraps the title_bar include in its own IncludeTitlebarBinding, and only then
 * constructs the instance. The first missing id ends binding with a NullPointerException that
 * names that id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActFeeManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout feeHis;

  @NonNull
  public final ConstraintLayout feeRecord;

  @NonNull
  public final ConstraintLayout moduleFee;

  @NonNull
  public final ConstraintLayout technicalFee;

  /**
   * Holds a binding object for the included title bar rather than the raw view, so the title bar's
   * children are reached through titleBar's own fields.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActFeeManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout feeHis, @NonNull ConstraintLayout feeRecord,
      @NonNull ConstraintLayout moduleFee, @NonNull ConstraintLayout technicalFee,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.feeHis = feeHis;
    this.feeRecord = feeRecord;
    this.moduleFee = moduleFee;
    this.technicalFee = technicalFee;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the explicit addView below; that
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_fee_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeeManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.feeHis;
      ConstraintLayout feeHis = rootView.findViewById(id);
      if (feeHis == null) {
        break missingId;
      }

      id = R.id.feeRecord;
      ConstraintLayout feeRecord = rootView.findViewById(id);
      if (feeRecord == null) {
        break missingId;
      }

      id = R.id.moduleFee;
      ConstraintLayout moduleFee = rootView.findViewById(id);
      if (moduleFee == null) {
        break missingId;
      }

      id = R.id.technicalFee;
      ConstraintLayout technicalFee = rootView.findViewById(id);
      if (technicalFee == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The include's root is fetched as a plain View and only then passed to
      // IncludeTitlebarBinding.bind, so a missing title_bar is reported here before any nested
      // binding is attempted.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // Every lookup succeeded. The root must be a ConstraintLayout for this cast to pass.
      return new ActFeeManageBinding((ConstraintLayout) rootView, feeHis, feeRecord, moduleFee,
          technicalFee, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
