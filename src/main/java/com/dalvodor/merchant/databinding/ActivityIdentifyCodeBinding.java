/*
 * Binds the activity_identify_code layout: a LinearLayout root with an EditText, two TextViews and
 * an MNPasswordEditText. inflate builds the tree and delegates to bind, which looks up the four
 * views in declaration order. It stops at the first missing one with a NullPointerException that
 * names its resource. A successful bind yields final references that stay tied to that one tree.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.edittext.MNPasswordEditText;

public final class ActivityIdentifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFirstCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReset;

  /**
   * Declared with the MNPasswordEditText type so that callers reach its own methods without
   * casting.
   */
  @NonNull
  public final MNPasswordEditText verify;

  private ActivityIdentifyCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etFirstCode,
      @NonNull TextView tvPhone, @NonNull TextView tvReset, @NonNull MNPasswordEditText verify) {
    this.rootView = rootView;
    this.etFirstCode = etFirstCode;
    this.tvPhone = tvPhone;
    this.tvReset = tvReset;
    this.verify = verify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is never attached during inflation; attaching happens via addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_identify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // If et_first_code and verify are both missing, et_first_code is reported, since checks run
    // top to bottom.
    missingId: {
      id = R.id.et_first_code;
      EditText etFirstCode = (EditText) rootView.findViewById(id);
      if (etFirstCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.verify;
      // The cast fails with ClassCastException if the view with ID verify is not an
      // MNPasswordEditText.
      MNPasswordEditText verify = (MNPasswordEditText) rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      return new ActivityIdentifyCodeBinding((LinearLayout) rootView, etFirstCode, tvPhone,
          tvReset, verify);
    }
    // id still holds the failed lookup's value here, and getResourceName expands it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
