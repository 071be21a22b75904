/*
 * Binds the dialog_fuwu layout, whose LinearLayout root holds two children typed only as View,
 * vGray and vRed. inflate builds the tree, and bind resolves both ids, either returning a holder
 * or throwing if one is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogFuwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as plain View, so whatever widget the layout uses here, callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View vGray;

  @NonNull
  public final View vRed;

  private DialogFuwuBinding(@NonNull LinearLayout rootView, @NonNull View vGray,
      @NonNull View vRed) {
    this.rootView = rootView;
    this.vGray = vGray;
    this.vRed = vRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, addView attaches the root, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFuwuBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.v_gray;
      View vGray = rootView.findViewById(id);
      if (vGray == null) {
        break missingId;
      }

      id = R.id.v_red;
      View vRed = rootView.findViewById(id);
      if (vRed == null) {
        break missingId;
      }

      return new DialogFuwuBinding((LinearLayout) rootView, vGray, vRed);
    }
    // If v_gray is missing, id still equals R.id.v_gray, so the message names that resource rather
    // than v_red.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
