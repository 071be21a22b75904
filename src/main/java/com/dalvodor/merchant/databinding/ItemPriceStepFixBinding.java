package com.dalvodor.merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * Binds the two price-step inputs (start price and meter) of a row of R.layout.item_price_step.
 * Building it fails fast if either input is absent.
 */
public final class ItemPriceStepFixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMeter;

  @NonNull
  public final EditText etStartPrice;

  private ItemPriceStepFixBinding(@NonNull LinearLayout rootView, @NonNull EditText etMeter,
      @NonNull EditText etStartPrice) {
    this.rootView = rootView;
    this.etMeter = etMeter;
    this.etStartPrice = etStartPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceStepFixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etMeter;
      EditText etMeter = rootView.findViewById(id);
      if (etMeter == null) {
        break missingId;
      }

      id = R.id.etStartPrice;
      EditText etStartPrice = rootView.findViewById(id);
      if (etStartPrice == null) {
        break missingId;
      }

      return new ItemPriceStepFixBinding((LinearLayout) rootView, etMeter, etStartPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
