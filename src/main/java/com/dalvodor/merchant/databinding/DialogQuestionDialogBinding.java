/*
 * Binds dialog_question_dialog: a LinearLayout root exposing two TextViews, tvCentent and tvKnow,
 * as final fields. Both inflate overloads pass the root to bind, which confirms each child exists
 * before building the binding and otherwise throws, naming the first absent view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCentent;

  @NonNull
  public final TextView tvKnow;

  private DialogQuestionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCentent,
      @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.tvCentent = tvCentent;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and its root layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_question_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and reaches the error path with id still set to the
    // missing view's ID.
    missingId: {
      id = R.id.tv_centent;
      TextView tvCentent = rootView.findViewById(id);
      if (tvCentent == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's top element to be a LinearLayout or a
      // subclass.
      return new DialogQuestionDialogBinding((LinearLayout) rootView, tvCentent, tvKnow);
    }
    // When tv_centent is absent, the check stops there and tv_know is never looked up, so only
    // tv_centent is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
