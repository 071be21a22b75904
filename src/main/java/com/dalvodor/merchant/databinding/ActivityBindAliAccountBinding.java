/*
 * Binds the activity_bind_ali_account layout. bind finds the EditText aliAccount and the
 * LinearLayout llSure under a LinearLayout root and builds the binding only if both are present.
 * The two inflate overloads inflate the layout and pass its root to bind, and getRoot hands back
 * that root.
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

public final class ActivityBindAliAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aliAccount;

  @NonNull
  public final LinearLayout llSure;

  private ActivityBindAliAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aliAccount, @NonNull LinearLayout llSure) {
    this.rootView = rootView;
    this.aliAccount = aliAccount;
    this.llSure = llSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAliAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAliAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. Attaching happens below, after inflation, and
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_bind_ali_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAliAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. A missing ali_account stops the checks before ll_sure is tried,
    // so the error names the first absent view.
    missingId: {
      id = R.id.ali_account;
      EditText aliAccount = rootView.findViewById(id);
      if (aliAccount == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      return new ActivityBindAliAccountBinding((LinearLayout) rootView, aliAccount, llSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
