/*
 * Binds the item_laundry_detergent_set layout: two EditTexts for dosage and price, three
 * LinearLayout containers and a name TextView under a LinearLayout root. inflate creates the tree
 * and hands it to bind. bind requires all six views and builds the holder only when each lookup
 * has returned a view. The EditText fields give callers direct access to text the user enters.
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

public final class ItemLaundryDetergentSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDosage;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llDosage;

  @NonNull
  public final LinearLayout llFunctionName;

  /**
   * Held as a LinearLayout. The view under rl_price must be a LinearLayout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlPrice;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so holders are only made by bind after it has checked all six views.
   */
  private ItemLaundryDetergentSetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDosage, @NonNull EditText etPrice, @NonNull LinearLayout llDosage,
      @NonNull LinearLayout llFunctionName, @NonNull LinearLayout rlPrice,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etDosage = etDosage;
    this.etPrice = etPrice;
    this.llDosage = llDosage;
    this.llFunctionName = llFunctionName;
    this.rlPrice = rlPrice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaundryDetergentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaundryDetergentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but does not attach, so parent supplies layout params only. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_laundry_detergent_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaundryDetergentSetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can name the first
    // missing view.
    int id;
    missingId: {
      // The first lookup. If et_dosage is missing, id is R.id.et_dosage when the break runs, and
      // none of the other five views are looked up.
      id = R.id.et_dosage;
      // Declared as EditText. A plain TextView under et_dosage would not be null, but it would
      // fail the cast at this assignment.
      EditText etDosage = rootView.findViewById(id);
      if (etDosage == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_dosage;
      LinearLayout llDosage = rootView.findViewById(id);
      if (llDosage == null) {
        break missingId;
      }

      id = R.id.ll_function_name;
      LinearLayout llFunctionName = rootView.findViewById(id);
      if (llFunctionName == null) {
        break missingId;
      }

      id = R.id.rl_price;
      LinearLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All six views are present. The root must be a LinearLayout for this cast to succeed.
      return new ItemLaundryDetergentSetBinding((LinearLayout) rootView, etDosage, etPrice,
          llDosage, llFunctionName, rlPrice, tvName);
    }
    // The break path. It converts the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
