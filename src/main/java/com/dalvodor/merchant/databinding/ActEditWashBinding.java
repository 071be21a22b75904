/*
 * Binds the act_edit_wash layout: a LinearLayout root with an editable device name, four
 * LinearLayout rows, a RecyclerView and five TextViews. inflate builds the tree and passes it to
 * bind. bind walks eleven ids in a fixed order, and either returns a binding with every field
 * non-null or throws a NullPointerException carrying the resource name of the first absent view.
 * Screen code then reads the public final fields and shows getRoot.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActEditWashBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etDeviceName;

  public final LinearLayout llDevice;

  public final LinearLayout llDeviceName;

  public final LinearLayout llNqt;

  public final LinearLayout llShop;

  public final RecyclerView rvFunctionSet;

  public final TextView tvDeviceId;

  public final TextView tvDeviceSn;

  public final TextView tvNext;

  public final TextView tvNqt;

  public final TextView tvShop;

  private ActEditWashBinding(LinearLayout rootView, EditText etDeviceName, LinearLayout llDevice,
      LinearLayout llDeviceName, LinearLayout llNqt, LinearLayout llShop,
      RecyclerView rvFunctionSet, TextView tvDeviceId, TextView tvDeviceSn, TextView tvNext,
      TextView tvNqt, TextView tvShop) {
    this.rootView = rootView;
    this.etDeviceName = etDeviceName;
    this.llDevice = llDevice;
    this.llDeviceName = llDeviceName;
    this.llNqt = llNqt;
    this.llShop = llShop;
    this.rvFunctionSet = rvFunctionSet;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceSn = tvDeviceSn;
    this.tvNext = tvNext;
    this.tvNqt = tvNqt;
    this.tvShop = tvShop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActEditWashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters unless attachToParent is true, in which case the view
   * is added by hand and parent must not be null.
   */
  public static ActEditWashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_edit_wash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActEditWashBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if et_device_name and ll_device are found but ll_device_name is missing, id
    // equals R.id.ll_device_name at the break, so the thrown message names ll_device_name and the
    // eight later ids are never searched.
    missingId: {
      id = R.id.et_device_name;
      EditText etDeviceName = rootView.findViewById(id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = rootView.findViewById(id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      LinearLayout llNqt = rootView.findViewById(id);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      // Camel-case unlike the other ids in this method; the lookup must match the layout's id
      // exactly or binding stops here.
      id = R.id.rvFunctionSet;
      RecyclerView rvFunctionSet = rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = rootView.findViewById(id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = rootView.findViewById(id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = rootView.findViewById(id);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the bound view to be a
      // LinearLayout.
      return new ActEditWashBinding((LinearLayout) rootView, etDeviceName, llDevice, llDeviceName,
          llNqt, llShop, rvFunctionSet, tvDeviceId, tvDeviceSn, tvNext, tvNqt, tvShop);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
