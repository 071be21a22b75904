/*
 * Binds the item_ys_list layout, a LinearLayout root with two image views and two text views, and
 * exposes them as final fields. Both inflate overloads lead to bind, which finds each child once
 * by id. bind throws on the first id it cannot find, so an instance exists only when all four
 * views were present. Callers can bind an already inflated tree just as well as a freshly inflated
 * one.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemYsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addFaceDevice;

  @NonNull
  public final ImageView removeFaceDevice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFaceId;

  /**
   * Private, so only bind creates instances, always after checking each of the four children.
   */
  private ItemYsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView addFaceDevice,
      @NonNull ImageView removeFaceDevice, @NonNull TextView tvDesc, @NonNull TextView tvFaceId) {
    this.rootView = rootView;
    this.addFaceDevice = addFaceDevice;
    this.removeFaceDevice = removeFaceDevice;
    this.tvDesc = tvDesc;
    this.tvFaceId = tvFaceId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns this layout's root and not the parent; any
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.item_ys_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run in field order and stop at the first failure: add_face_device found but
    // remove_face_device absent leaves id at remove_face_device, and tv_desc and tv_face_id are
    // never searched.
    missingId: {
      id = R.id.add_face_device;
      ImageView addFaceDevice = rootView.findViewById(id);
      if (addFaceDevice == null) {
        break missingId;
      }

      id = R.id.remove_face_device;
      ImageView removeFaceDevice = rootView.findViewById(id);
      if (removeFaceDevice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_face_id;
      TextView tvFaceId = rootView.findViewById(id);
      if (tvFaceId == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has a
      // different type, even after every child was found.
      return new ItemYsListBinding((LinearLayout) rootView, addFaceDevice, removeFaceDevice, tvDesc,
          tvFaceId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
