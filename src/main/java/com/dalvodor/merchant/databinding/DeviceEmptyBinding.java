/*
 * Binds an empty-state layout with a ConstraintLayout root, two text views and two linear
 * containers. bind looks these up in a fixed order and stops at the first absent one. It either
 * returns a holder with four non-null fields or throws a NullPointerException naming that id.
 */
package com.dalvodor.merchant.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DeviceEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAdd;

  private DeviceEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull TextView hint, @NonNull LinearLayout ll, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.btn = btn;
    this.hint = hint;
    this.ll = ll;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DeviceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static DeviceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because false is passed; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.device_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceEmptyBinding bind(@NonNull View rootView) {
    int id;
    // One-pass labelled loop: it returns on success or breaks with id set to the view that failed.
    missingId: while(true) {
      id = R.id.btn;
      TextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(R.id.llAdd);
      if (llAdd == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root type throws even though every
      // child was present.
      return new DeviceEmptyBinding((ConstraintLayout) rootView, btn, hint, ll, llAdd);
    }
    // For example, if hint and llAdd are both absent, only hint is reported, because its check
    // comes first and the loop stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
