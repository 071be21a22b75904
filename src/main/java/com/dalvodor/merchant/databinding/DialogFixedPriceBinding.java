/*
 * Wraps the dialog_fixed_price layout: a LinearLayout root with two EditTexts and two TextViews.
 * inflate builds the tree, then bind finds each child by id in a fixed order. It returns a holder
 * whose final fields give direct access to the two input fields and the two text views.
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

public final class DialogFixedPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHour;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogFixedPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etHour,
      @NonNull EditText etPrice, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etHour = etHour;
    this.etPrice = etPrice;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFixedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the caller must place the returned root
    // in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params. With attachToParent true,
    // addView performs the attach, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fixed_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFixedPriceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_hour;
      EditText etHour = rootView.findViewById(id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // This is reached only once all four lookups return non-null, so every field of the new
      // holder is set. The cast requires the root to be a LinearLayout.
      return new DialogFixedPriceBinding((LinearLayout) rootView, etHour, etPrice, tvCancel,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
