/*
 * Binds the act_laundry_detergent_set layout, keeping its cancel and confirm rows, a RecyclerView
 * and a SwitchCompat beside the RelativeLayout root. bind checks seven IDs in order. Three of
 * them, rl_function, rl_use_dosage and tv_use_dosage, must exist but are not held in any field.
 * Both inflate overloads delegate to bind, so each passes that check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class LaundryDetergentSetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final SwitchCompat scOpen;

  public LaundryDetergentSetBinding(@NonNull RelativeLayout root, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llSure, @NonNull RecyclerView rvFunctionSet,
      @NonNull SwitchCompat scOpen) {
    this.root = root;
    this.llCancel = llCancel;
    this.llSure = llSure;
    this.rvFunctionSet = rvFunctionSet;
    this.scOpen = scOpen;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LaundryDetergentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryDetergentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, comes back. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_laundry_detergent_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryDetergentSetBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llSure == null) {
        break missingId;
      }

      // rl_function and rl_use_dosage must be present for bind to succeed even though the holder
      // drops them. Removing either from the layout makes bind throw.
      id = R.id.rl_function;
      RelativeLayout rlFunction = (RelativeLayout) AppUtils.findChildView(id,rootView);
      if (rlFunction == null) {
        break missingId;
      }

      id = R.id.rl_use_dosage;
      RelativeLayout rlUseDosage = (RelativeLayout) AppUtils.findChildView(id,rootView);
      if (rlUseDosage == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = (RecyclerView) AppUtils.findChildView(id,rootView);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.sc_open;
      // The cast targets the androidx SwitchCompat class, so the view under sc_open must be of
      // that type.
      SwitchCompat scOpen = (SwitchCompat) AppUtils.findChildView(id,rootView);
      if (scOpen == null) {
        break missingId;
      }

      // tv_use_dosage is the last required ID, so it is reported only when all six earlier lookups
      // succeeded.
      id = R.id.tv_use_dosage;
      TextView tvUseDosage = (TextView) AppUtils.findChildView(id,rootView);
      if (tvUseDosage == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout. The four kept
      // children are passed in constructor order.
      return new LaundryDetergentSetBinding((RelativeLayout) rootView, llCancel, llSure,
          rvFunctionSet, scOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
