/*
 * Binds the reset-password layout, a LinearLayout root with two required children: an EditText and
 * a LinearLayout. inflate builds the view tree and passes the root to bind. bind finds both
 * children in a fixed order and returns an instance only when both exist, so its public fields are
 * never null. Otherwise it throws, naming the first ID it could not find.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final LinearLayout llSure;

  /**
   * Private so callers cannot build a binding with null views; bind is the single entry point.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputPhone, @NonNull LinearLayout llSure) {
    this.rootView = rootView;
    this.etInputPhone = etInputPhone;
    this.llSure = llSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view as the layout root, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // When this flag is true, a non-null parent is needed or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_input_phone;
      EditText etInputPhone = (EditText) rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      // Looked up after et_input_phone, so if both are missing the error names et_input_phone.
      LinearLayout llSure = (LinearLayout) rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, etInputPhone, llSure);
    }
    // id keeps the value of the lookup that broke out of the block, either R.id.et_input_phone or
    // R.id.ll_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
