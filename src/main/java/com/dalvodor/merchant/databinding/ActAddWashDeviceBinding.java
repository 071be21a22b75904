/*
 * Binds the act_add_wash_device layout: a LinearLayout root holding one container and two
 * RecyclerViews. inflate creates the tree, and bind looks up the three children in a fixed order,
 * returning the binding or throwing with the resource name of the first ID it cannot find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddWashDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddYw;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final RecyclerView rvParentType;

  /**
   * Private, so that only bind creates instances, after all three lookups have succeeded.
   */
  private ActAddWashDeviceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddYw,
      @NonNull RecyclerView rvDeviceType, @NonNull RecyclerView rvParentType) {
    this.rootView = rootView;
    this.llAddYw = llAddYw;
    this.rvDeviceType = rvDeviceType;
    this.rvParentType = rvParentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddWashDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddWashDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind expects; when
    // attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_add_wash_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddWashDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break out of this block leaves the missing child's ID
    // for the message below; with rv_parent_type absent, the first two lookups succeed and id ends
    // as R.id.rv_parent_type.
    missingId: {
      id = R.id.ll_add_yw;
      LinearLayout llAddYw = rootView.findViewById(id);
      if (llAddYw == null) {
        break missingId;
      }

      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = rootView.findViewById(id);
      if (rvDeviceType == null) {
        break missingId;
      }

      id = R.id.rv_parent_type;
      RecyclerView rvParentType = rootView.findViewById(id);
      if (rvParentType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another top-level type fails here even if
      // the children exist.
      return new ActAddWashDeviceBinding((LinearLayout) rootView, llAddYw, rvDeviceType,
          rvParentType);
    }
    // Reached only via a break; the ID is resolved to its resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
