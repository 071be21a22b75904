/*
 * Builds the binding for the batch start-function fragment layout and exposes its five checked
 * children as fields: the next and previous-step containers, the device-type RecyclerView and two
 * texts. Both inflate overloads end in bind, which looks up the ids in order and throws at the
 * first one that AppUtils.findChildView returns null for.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentBatchStartFunctionBinding implements ViewBinding {
  public final RelativeLayout root;

  public final RelativeLayout rlNext;

  public final RelativeLayout rlPreviousStep;

  public final RecyclerView rvDeviceType;

  public final TextView tvNext;

  public final TextView tvSet;

  /**
   * Every field is final and set only here; bind passes non-null views because it null-checks each
   * one first.
   */
  public FragmentBatchStartFunctionBinding(RelativeLayout root, RelativeLayout rlNext,
      RelativeLayout rlPreviousStep, RecyclerView rvDeviceType, TextView tvNext, TextView tvSet) {
    this.root = root;
    this.rlNext = rlNext;
    this.rlPreviousStep = rlPreviousStep;
    this.rvDeviceType = rvDeviceType;
    this.tvNext = tvNext;
    this.tvSet = tvSet;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static FragmentBatchStartFunctionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBatchStartFunctionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false keeps the returned view as the layout root. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_batch_start_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBatchStartFunctionBinding bind(View rootView) {
    int id;
    // id tracks the current lookup so that after a break it identifies the missing view. For
    // example, it holds R.id.rv_device_type when both containers were found and the list was not.
    missingId: {
      id = R.id.rl_next;
      RelativeLayout rlNext = AppUtils.findChildView(id, rootView);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_previous_step;
      RelativeLayout rlPreviousStep = AppUtils.findChildView(id, rootView);
      if (rlPreviousStep == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = AppUtils.findChildView(id, rootView);
      if (rvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = AppUtils.findChildView(id, rootView);
      if (tvSet == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentBatchStartFunctionBinding((RelativeLayout) rootView, rlNext,
          rlPreviousStep, rvDeviceType, tvNext, tvSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
