/*
 * Binds the act_input_code layout, whose root is a RelativeLayout, holding typed references to two
 * EditText fields, two LinearLayout containers and a TextView. Callers get an instance through
 * inflate or bind. bind checks the five ids in turn and throws a NullPointerException naming the
 * first missing one, so a returned binding never has a null field. There is no nested include
 * binding in this layout.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActInputCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etImei;

  @NonNull
  public final EditText etNqt;

  @NonNull
  public final LinearLayout llNqt;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvInput;

  /**
   * Private, so only bind constructs it, after every argument has been found.
   */
  private ActInputCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etImei,
      @NonNull EditText etNqt, @NonNull LinearLayout llNqt, @NonNull LinearLayout llSure,
      @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.etImei = etImei;
    this.etNqt = etNqt;
    this.llNqt = llNqt;
    this.llSure = llSure;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned root is the new RelativeLayout; attaching, when
    // asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInputCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in the order et_imei, et_nqt, ll_nqt, ll_sure, tv_input; if both et_nqt
    // and tv_input are missing, only et_nqt is named.
    missingId: {
      id = R.id.et_imei;
      EditText etImei = rootView.findViewById(id);
      if (etImei == null) {
        break missingId;
      }

      id = R.id.et_nqt;
      EditText etNqt = rootView.findViewById(id);
      if (etNqt == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout llNqt = rootView.findViewById(id);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ActInputCodeBinding((RelativeLayout) rootView, etImei, etNqt, llNqt, llSure,
          tvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
