/*
 * Binds the batch-start layout, a RelativeLayout root holding two RelativeLayouts, a RecyclerView
 * and two TextViews, so a caller can reach each by field. The inflate overloads build the tree and
 * delegate to bind. bind resolves the five ids in turn and, only if all are present, calls the
 * private constructor. Otherwise it throws a NullPointerException with the resource name of the
 * first id not found.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragmentBatchStartFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPreviousStep;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSet;

  /**
   * Parameters pair by type, rlNext with rlPreviousStep and tvNext with tvSet. Exchanging either
   * pair still compiles and quietly binds each field to the other view, so the order must match
   * bind.
   */
  private FragmentBatchStartFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNext, @NonNull RelativeLayout rlPreviousStep,
      @NonNull RecyclerView rvDeviceType, @NonNull TextView tvNext, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.rlNext = rlNext;
    this.rlPreviousStep = rlPreviousStep;
    this.rvDeviceType = rvDeviceType;
    this.tvNext = tvNext;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchStartFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchStartFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind casts.
    // addView below attaches it when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_batch_start_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchStartFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks: rl_next, rl_previous_step, rv_device_type, tvNext, tvSet. For example, if
    // only tvSet is absent, four lookups succeed and the exception names tvSet.
    missingId: {
      id = R.id.rl_next;
      RelativeLayout rlNext = rootView.findViewById(id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_previous_step;
      RelativeLayout rlPreviousStep = rootView.findViewById(id);
      if (rlPreviousStep == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = rootView.findViewById(id);
      if (rvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      // Reached only once all five lookups returned non-null views. The root must be a
      // RelativeLayout or the cast throws.
      return new FragmentBatchStartFunctionBinding((RelativeLayout) rootView, rlNext, rlPreviousStep,
          rvDeviceType, tvNext, tvSet);
    }
    // id still names the lookup that failed, because each step assigns it before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
