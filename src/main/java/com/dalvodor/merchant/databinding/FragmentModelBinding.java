/*
 * Binds the fragment_model layout, whose RelativeLayout root must contain a RecyclerView with id
 * rv_device_type. The inflate overloads create the tree and pass it to bind. bind either wraps the
 * root and the list in an instance or throws NullPointerException naming the id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragmentModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceType;

  private FragmentModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDeviceType) {
    this.rootView = rootView;
    this.rvDeviceType = rvDeviceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root itself. Attaching,
    // when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the labeled block reaches the throw only when rv_device_type is
    // not in the tree.
    missingId: {
      id = R.id.rv_device_type;
      RecyclerView rvDeviceType = (RecyclerView) rootView.findViewById(id);
      if (rvDeviceType == null) {
        break missingId;
      }

      return new FragmentModelBinding((RelativeLayout) rootView, rvDeviceType);
    }
    // getResourceName yields a name such as "com.dalvodor.merchant:id/rv_device_type", so the
    // exception names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
