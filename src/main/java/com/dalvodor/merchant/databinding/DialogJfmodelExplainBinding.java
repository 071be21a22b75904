/*
 * Binds the dialog_jfmodel_explain layout, a LinearLayout root whose only required child is the
 * ImageView ivCancel. inflate builds the tree, and bind resolves that id or throws.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogJfmodelExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  private DialogJfmodelExplainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJfmodelExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJfmodelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, addView performs the attach,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_jfmodel_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJfmodelExplainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // Reached only when ivCancel was found. The cast still requires the layout's root to be a
      // LinearLayout.
      return new DialogJfmodelExplainBinding((LinearLayout) rootView, ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
