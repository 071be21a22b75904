/*
 * Binds the batch-update layout, a LinearLayout root with three LinearLayout sections, so callers
 * get each section as a typed field. inflate builds the tree and bind looks up every section
 * before the private constructor stores them. A section missing from the layout makes bind throw a
 * NullPointerException naming its id, so no binding is made.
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

public final class FragmentBatchUpdateFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFunctionSet;

  @NonNull
  public final LinearLayout llLaundry;

  @NonNull
  public final LinearLayout llWaterSet;

  /**
   * All three parameters share one type, so the compiler cannot catch a reordering. Keep the call
   * in bind in this same order.
   */
  private FragmentBatchUpdateFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFunctionSet, @NonNull LinearLayout llLaundry,
      @NonNull LinearLayout llWaterSet) {
    this.rootView = rootView;
    this.llFunctionSet = llFunctionSet;
    this.llLaundry = llLaundry;
    this.llWaterSet = llWaterSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchUpdateFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchUpdateFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_batch_update_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchUpdateFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ll_function_set, ll_laundry, ll_water_set. If ll_laundry is
    // missing, ll_water_set is never searched and the message names ll_laundry.
    missingId: {
      id = R.id.ll_function_set;
      LinearLayout llFunctionSet = rootView.findViewById(id);
      if (llFunctionSet == null) {
        break missingId;
      }

      id = R.id.ll_laundry;
      LinearLayout llLaundry = rootView.findViewById(id);
      if (llLaundry == null) {
        break missingId;
      }

      id = R.id.ll_water_set;
      LinearLayout llWaterSet = rootView.findViewById(id);
      if (llWaterSet == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new FragmentBatchUpdateFunctionBinding((LinearLayout) rootView, llFunctionSet,
          llLaundry, llWaterSet);
    }
    // Builds the message from the resource name of the id that failed, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
