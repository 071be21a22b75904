/*
 * Binds the dialog_price_set layout, which holds three EditText inputs (et_end, et_hour, et_price)
 * and the tv_cancel, tv_start and tv_sure controls. inflate builds the view tree, and bind
 * resolves all six by id in that order. A missing view raises a NullPointerException with the
 * resource name of the first one absent. Otherwise bind returns a holder whose final fields and
 * getRoot() give the caller direct access for reading input and setting listeners.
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

public final class DialogPriceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etHour;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvStart is a TextView, while the end value is an EditText; only end, hour and price are bound
   * as EditText.
   */
  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSure;

  private DialogPriceSetBinding(@NonNull LinearLayout rootView, @NonNull EditText etEnd,
      @NonNull EditText etHour, @NonNull EditText etPrice, @NonNull TextView tvCancel,
      @NonNull TextView tvStart, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etEnd = etEnd;
    this.etHour = etHour;
    this.etPrice = etPrice;
    this.tvCancel = tvCancel;
    this.tvStart = tvStart;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false even when attachToParent is true, because attaching inside
    // inflate would return the parent instead of the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_price_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_end;
      EditText etEnd = (EditText) rootView.findViewById(id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_hour;
      EditText etHour = (EditText) rootView.findViewById(id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = (EditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogPriceSetBinding((LinearLayout) rootView, etEnd, etHour, etPrice, tvCancel,
          tvStart, tvSure);
    }
    // Reached only through a break, when id still holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
