/*
 * Binds dialog_save, exposing a LinearLayout root and two TextViews, tvSave and tvUnsave, as final
 * fields. Every inflate call ends in bind, which checks that both children exist before
 * constructing the binding and otherwise throws with the missing view's resource name.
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

public final class DialogSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnsave;

  private DialogSaveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSave,
      @NonNull TextView tvUnsave) {
    this.rootView = rootView;
    this.tvSave = tvSave;
    this.tvUnsave = tvUnsave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its root layout attributes yield no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, carrying the missing view's ID in id to the error path
    // below.
    missingId: {
      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_unsave;
      TextView tvUnsave = rootView.findViewById(id);
      if (tvUnsave == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogSaveBinding((LinearLayout) rootView, tvSave, tvUnsave);
    }
    // If tv_save is present but tv_unsave is not, id equals R.id.tv_unsave and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
