/*
 * Binds the act_bind_phone layout, turning two EditText inputs, the LinearLayout llSure and the
 * TextView tvCode into final fields. inflate creates the tree, attaches it if asked, and passes it
 * to bind. bind resolves the four children in declaration order and builds the binding only once
 * all are found; otherwise it throws with the missing view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class ActBindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvCode;

  public ActBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputCode,
      @NonNull EditText etInputPhone, @NonNull LinearLayout llSure, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.llSure = llSure;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, not the parent. The manual addView gives
    // the same attached result while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.act_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: et_input_code, et_input_phone, ll_sure, tv_code. When
    // several views are absent, only the first of them in this order is reported.
    missingId: {
      id = R.id.et_input_code;
      EditText etInputCode = AppUtils.findChildView(R.id.et_input_code, rootView);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      EditText etInputPhone = AppUtils.findChildView(R.id.et_input_phone, rootView);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = AppUtils.findChildView(R.id.ll_sure, rootView);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = AppUtils.findChildView(R.id.tv_code, rootView);
      if (tvCode == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActBindPhoneBinding((LinearLayout) rootView, etInputCode, etInputPhone, llSure,
          tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
