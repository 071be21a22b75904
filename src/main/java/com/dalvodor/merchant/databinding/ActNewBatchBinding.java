/*
 * Binds the act_new_batch layout's three LinearLayout rows and four TextViews to final typed
 * fields under a LinearLayout root. Inflation goes through the two inflate methods, which always
 * finish in bind. bind finds each view by id in a fixed order and builds the object only once all
 * seven are present. A missing view aborts with a NullPointerException naming its resource, so an
 * instance always has every field set.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActNewBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvShop;

  /**
   * Private; reached only from bind, after every argument has passed its null check.
   */
  private ActNewBatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llModel, @NonNull LinearLayout llShop, @NonNull TextView tvDevice,
      @NonNull TextView tvModel, @NonNull TextView tvNext, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.llDevice = llDevice;
    this.llModel = llModel;
    this.llShop = llShop;
    this.tvDevice = tvDevice;
    this.tvModel = tvModel;
    this.tvNext = tvNext;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is neither attached nor given layout params by
    // one; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's root, as bind expects. A
    // parent passed here only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.act_new_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewBatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result leaves id at the failing id and breaks to the throw. For example, with
    // ll_device and ll_model present but ll_shop missing, the message names ll_shop, and tv_device
    // onward are never searched.
    missingId: {
      id = R.id.ll_device;
      LinearLayout llDevice = rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = rootView.findViewById(id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child lookup succeeded.
      return new ActNewBatchBinding((LinearLayout) rootView, llDevice, llModel, llShop, tvDevice,
          tvModel, tvNext, tvShop);
    }
    // The numeric id is turned into its full resource name so the message identifies the view by
    // its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
