/*
 * Binds the fragment_model layout: a RelativeLayout root holding one required RecyclerView,
 * rv_device_type. bind looks it up and exposes it as rvDeviceType alongside the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class FragmentModelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The RecyclerView found under R.id.rv_device_type; it is never null once bind has returned.
   */
  @NonNull
  public final RecyclerView rvDeviceType;

  public FragmentModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDeviceType) {
    this.rootView = rootView;
    this.rvDeviceType = rvDeviceType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params generated by parent.
    View root = inflater.inflate(R.layout.fragment_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelBinding bind(@NonNull View rootView) {
    // The required child view must be present; if missing, it is reported by its id.
    int id;
    // With a single check, the block either returns a binding holding the found RecyclerView or
    // falls through to the exception naming rv_device_type.
    missingId: {
      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = AppUtils.findChildView(R.id.rv_device_type, rootView);
      if (rvDeviceType == null) {
        break missingId;
      }

      // The root cast means the layout root has to be a RelativeLayout.
      return new FragmentModelBinding((RelativeLayout) rootView, rvDeviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
