/*
 * Binds the popub_machine_detail layout, whose root must be a RelativeLayout. inflate builds the
 * view tree and hands it to bind. bind requires the three row containers ll_del_device,
 * ll_edit_device and ll_gaoji_set to exist but keeps none of them, so callers reach them only
 * through root.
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

public final class PopubMachineDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public PopubMachineDetailBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PopubMachineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubMachineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popub_machine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubMachineDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it names the first view found
      // missing. If ll_del_device exists but ll_edit_device does not, the message carries
      // ll_edit_device's resource name.
      id = R.id.ll_del_device;
      LinearLayout llDelDevice = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llDelDevice == null) {
        break missingId;
      }

      id = R.id.ll_edit_device;
      LinearLayout llEditDevice = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llEditDevice == null) {
        break missingId;
      }

      id = R.id.ll_gaoji_set;
      LinearLayout llGaojiSet = (LinearLayout) AppUtils.findChildView(id,rootView);
      if (llGaojiSet == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout root is not a RelativeLayout.
      return new PopubMachineDetailBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
