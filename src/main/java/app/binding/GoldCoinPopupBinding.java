/*
 * Binds the shape_gold_coin_popub layout and exposes only its RelativeLayout root. bind checks for
 * three LinearLayout children and two further views. For each of those two, it also calls
 * IncludeDivideBinding.bind before moving on. A missing child ends the process with a
 * NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import com.dalvodor.merchant.databinding.IncludeDivideBinding;

public final class GoldCoinPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public GoldCoinPopupBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldCoinPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldCoinPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts. A given
    // parent only supplies LayoutParams at this point, and addView below attaches on request.
    View root = inflater.inflate(R.layout.shape_gold_coin_popub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldCoinPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      LinearLayout addLinearLayout;
      id = R.id.ll_add_device;
      addLinearLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_add_device, rootView);
      if (addLinearLayout == null) {
        break missingId;
      }

      LinearLayout startLinearLayout;
      id = R.id.ll_batch_start;
      startLinearLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_batch_start, rootView);
      if (startLinearLayout == null) {
        break missingId;
      }

      LinearLayout updateLinearLayout;
      id = R.id.ll_batch_update;
      updateLinearLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_batch_update, rootView);
      if (updateLinearLayout == null) {
        break missingId;
      }

      View vAddDevice;
      id = R.id.v_add_device;
      // Fetched as a plain View with no cast, because it is only passed to
      // IncludeDivideBinding.bind and never stored.
      vAddDevice = AppUtils.findChildView(R.id.v_add_device, rootView);
      if (vAddDevice == null) {
        break missingId;
      }
      // The returned binding is not kept. The call runs before the next lookup, so anything it
      // throws stops bind before v_batch_update is checked, and such an exception bypasses the
      // missing-view message below.
      IncludeDivideBinding.bind(vAddDevice);

      View vBatchUpdate;
      id = R.id.v_batch_update;
      vBatchUpdate = AppUtils.findChildView(R.id.v_batch_update, rootView);
      if (vBatchUpdate == null) {
        break missingId;
      }
      // v_batch_update goes through the same nested IncludeDivideBinding.bind as v_add_device.
      IncludeDivideBinding.bind(vBatchUpdate);

      // The RelativeLayout cast comes after all lookups, so a wrong root type surfaces only once
      // every child has been found.
      return new GoldCoinPopupBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
