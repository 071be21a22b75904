/*
 * Wraps the layout shape_bat_edit_machine, exposing four LinearLayouts, three TextViews and three
 * included views as fields. Both inflate overloads end in bind, which looks up all ten ids under
 * the root in a fixed order and converts each included view into an IncludeDivideBinding. bind
 * builds the binding through the private constructor only when every lookup succeeded. The first
 * missing id stops the search and is reported in a NullPointerException, and a root that is not a
 * RelativeLayout fails the cast.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ShapeBatEditMachineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llEditMaichong;

  @NonNull
  public final LinearLayout llMiaosu;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMiaosu;

  /**
   * This and the next two fields hold bindings built from the views with ids v_add_device,
   * v_add_device1 and v_add_device2, not the raw views.
   */
  @NonNull
  public final IncludeDivideBinding vAddDevice;

  @NonNull
  public final IncludeDivideBinding vAddDevice1;

  @NonNull
  public final IncludeDivideBinding vAddDevice2;

  /**
   * Only bind calls this, after checking that each view is non-null, so all ten fields are set
   * once and never change.
   */
  private ShapeBatEditMachineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llDefault,
      @NonNull LinearLayout llEditMaichong, @NonNull LinearLayout llMiaosu,
      @NonNull TextView tvClose, @NonNull TextView tvDefault, @NonNull TextView tvMiaosu,
      @NonNull IncludeDivideBinding vAddDevice, @NonNull IncludeDivideBinding vAddDevice1,
      @NonNull IncludeDivideBinding vAddDevice2) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.llDefault = llDefault;
    this.llEditMaichong = llEditMaichong;
    this.llMiaosu = llMiaosu;
    this.tvClose = tvClose;
    this.tvDefault = tvDefault;
    this.tvMiaosu = tvMiaosu;
    this.vAddDevice = vAddDevice;
    this.vAddDevice1 = vAddDevice1;
    this.vAddDevice2 = vAddDevice2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShapeBatEditMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeBatEditMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps one path for both cases;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shape_bat_edit_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeBatEditMachineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here, jumping past the return to the throw with id set to the id
    // that failed.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_edit_maichong;
      LinearLayout llEditMaichong = rootView.findViewById(id);
      if (llEditMaichong == null) {
        break missingId;
      }

      id = R.id.ll_miaosu;
      LinearLayout llMiaosu = rootView.findViewById(id);
      if (llMiaosu == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_miaosu;
      TextView tvMiaosu = rootView.findViewById(id);
      if (tvMiaosu == null) {
        break missingId;
      }

      id = R.id.v_add_device;
      View vAddDevice = rootView.findViewById(id);
      if (vAddDevice == null) {
        break missingId;
      }
      // The include is bound only after its view is found; a null view breaks out before
      // IncludeDivideBinding.bind is reached.
      IncludeDivideBinding binding_vAddDevice = IncludeDivideBinding.bind(vAddDevice);

      id = R.id.v_add_device1;
      View vAddDevice1 = rootView.findViewById(id);
      if (vAddDevice1 == null) {
        break missingId;
      }
      IncludeDivideBinding binding_vAddDevice1 = IncludeDivideBinding.bind(vAddDevice1);

      id = R.id.v_add_device2;
      View vAddDevice2 = rootView.findViewById(id);
      if (vAddDevice2 == null) {
        break missingId;
      }
      IncludeDivideBinding binding_vAddDevice2 = IncludeDivideBinding.bind(vAddDevice2);

      return new ShapeBatEditMachineBinding((RelativeLayout) rootView, llClose, llDefault,
          llEditMaichong, llMiaosu, tvClose, tvDefault, tvMiaosu, binding_vAddDevice,
          binding_vAddDevice1, binding_vAddDevice2);
    }
    // Example: if tv_default is missing, the first five lookups pass, id stays R.id.tv_default,
    // and the message ends with a name of the form package:id/tv_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
