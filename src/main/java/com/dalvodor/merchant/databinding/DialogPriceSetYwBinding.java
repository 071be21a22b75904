/*
 * Binds the dialog_price_set_yw layout and exposes two EditText inputs and two TextView controls
 * under a LinearLayout root as final fields. The inflate overloads build the view tree and defer
 * to bind. bind looks up each child in a fixed order and throws on the first missing one, naming
 * its resource.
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

public final class DialogPriceSetYwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSinglePrice;

  @NonNull
  public final EditText etWaterCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogPriceSetYwBinding(@NonNull LinearLayout rootView, @NonNull EditText etSinglePrice,
      @NonNull EditText etWaterCount, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etSinglePrice = etSinglePrice;
    this.etWaterCount = etWaterCount;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceSetYwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceSetYwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attachment, if requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_price_set_yw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceSetYwBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error path after the labeled block can report
    // which view was absent.
    int id;
    missingId: {
      id = R.id.etSinglePrice;
      EditText etSinglePrice = rootView.findViewById(id);
      if (etSinglePrice == null) {
        break missingId;
      }

      id = R.id.etWaterCount;
      EditText etWaterCount = rootView.findViewById(id);
      if (etWaterCount == null) {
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

      // Reached only after all four lookups return non-null; the root is cast to LinearLayout, so
      // a layout whose top element is another type fails here with ClassCastException.
      return new DialogPriceSetYwBinding((LinearLayout) rootView, etSinglePrice, etWaterCount,
          tvCancel, tvSure);
    }
    // If etSinglePrice is present but etWaterCount is absent, id still holds R.id.etWaterCount,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
