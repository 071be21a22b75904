/*
 * Confirms that the popub_device layout contains ll_del, ll_edit_device and ll_senior_set plus two
 * include roots bound with IncludeDivideBinding, then wraps only the RelativeLayout root. Lookups
 * run in a fixed order, and the first missing id is named in the exception.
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

public final class PopupDeviceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores the root unchecked; bind verifies the five children before calling it.
   */
  public PopupDeviceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the popup layout, and adds it to parent only if
    // asked.
    View root = inflater.inflate(R.layout.popub_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeviceBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and names the failing view on the error path.
    int id;
    missingId: {
      id = R.id.ll_del;
      LinearLayout ll_del = (LinearLayout) AppUtils.findChildView(R.id.ll_del, rootView);
      if (ll_del != null) {
        id = R.id.ll_edit_device;
        LinearLayout ll_edit_device = (LinearLayout) AppUtils.findChildView(R.id.ll_edit_device, rootView);
        if (ll_edit_device != null) {
          id = R.id.ll_senior_set;
          LinearLayout ll_senior_set = (LinearLayout) AppUtils.findChildView(R.id.ll_senior_set, rootView);
          if (ll_senior_set != null) {
            id = R.id.v_add_device;
            View v_add_device = AppUtils.findChildView(R.id.v_add_device, rootView);
            if (v_add_device != null) {
              // Each include root is bound as soon as it is found; v_add_device must bind before
              // v_add_device1 is looked up.
              IncludeDivideBinding binding_v_add_device = IncludeDivideBinding.bind(v_add_device);
              id = R.id.v_add_device1;
              View v_add_device1 = AppUtils.findChildView(R.id.v_add_device1, rootView);
              if (v_add_device1 != null) {
                IncludeDivideBinding binding_v_add_device1 = IncludeDivideBinding.bind(v_add_device1);
                // Reached only after all five lookups succeed; the root must be a RelativeLayout
                // for the cast.
                return new PopupDeviceBinding((RelativeLayout) rootView);
              }
            }
          }
        }
      }
      break missingId;
    }
    // Throws with the resource name of the first missing id, for example one ending in id/ll_del
    // when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
