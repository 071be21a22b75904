/*
 * Turns the R.layout.act_add_air view tree into a set of typed fields: inflate builds the tree,
 * bind checks it and passes the found views to the constructor, and getRoot returns the
 * LinearLayout root. bind checks 28 child ids in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Only 18 of the found views are kept in
 * fields; the others must still be present for binding to succeed. The one-argument inflate is the
 * same as passing a null parent and false.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodor.merchant.R;

public final class AddAirBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the child found under R.id.count; the field name and the id differ.
   */
  @NonNull
  public final TextView countView;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final ImageView ivImei;

  @NonNull
  public final ImageView ivRightShop;

  /**
   * Typed as RelativeLayout because that is the type bind's lookup of R.id.ll_device is assigned
   * to; the same holds for llNqt and rlStore.
   */
  @NonNull
  public final RelativeLayout llDevice;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout llNqt;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView machineName;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final RecyclerView rvAddDevices;

  @NonNull
  public final TextView tvAddDevices;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNqt;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShop;

  /**
   * Stores each view as given with no null or presence checks; only bind verifies that the views
   * exist, so code calling this constructor directly must supply them itself.
   */
  public AddAirBinding(@NonNull LinearLayout rootView, @NonNull TextView countView,
      @NonNull EditText etDeviceName, @NonNull ImageView ivImei, @NonNull ImageView ivRightShop,
      @NonNull RelativeLayout llDevice, @NonNull LinearLayout llEmpty,
      @NonNull RelativeLayout llNqt, @NonNull LinearLayout llPoint,
      @NonNull TextView machineName, @NonNull RelativeLayout rlStore,
      @NonNull RecyclerView rvAddDevices, @NonNull TextView tvAddDevices,
      @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceSn, @NonNull TextView tvNext,
      @NonNull TextView tvNqt, @NonNull TextView tvPoint, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.countView = countView;
    this.etDeviceName = etDeviceName;
    this.ivImei = ivImei;
    this.ivRightShop = ivRightShop;
    this.llDevice = llDevice;
    this.llEmpty = llEmpty;
    this.llNqt = llNqt;
    this.llPoint = llPoint;
    this.machineName = machineName;
    this.rlStore = rlStore;
    this.rvAddDevices = rvAddDevices;
    this.tvAddDevices = tvAddDevices;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceSn = tvDeviceSn;
    this.tvNext = tvNext;
    this.tvNqt = tvNqt;
    this.tvPoint = tvPoint;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a parent at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; the root is added by hand below when asked, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_add_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static AddAirBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block turns every failed lookup into a jump to the error code after it. For
    // example, if R.id.count is absent, id was set to R.id.count just before that lookup, the
    // break skips the remaining 25 lookups and the constructor, and the exception names that
    // resource.
    missingId: {
      // Setting id before each lookup keeps it equal to the id being searched, which is what the
      // error message reports if the lookup returns null.
      id = R.id.clType;
      // ViewBindings.findChildViewById searches under rootView and returns null when no view has
      // the id; this view must exist but is not passed to the constructor, as is also the case for
      // composeView, iv_nqt, ll_cd_model, ll_function, ll_price, tv1, tv_cd, tv_function and
      // tv_price.
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, R.id.clType);
      if (clType == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.composeView);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, R.id.count);
      if (count == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = ViewBindings.findChildViewById(rootView, R.id.et_device_name);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_imei;
      ImageView ivImei = ViewBindings.findChildViewById(rootView, R.id.iv_imei);
      if (ivImei == null) {
        break missingId;
      }

      id = R.id.iv_nqt;
      ImageView ivNqt = ViewBindings.findChildViewById(rootView, R.id.iv_nqt);
      if (ivNqt == null) {
        break missingId;
      }

      id = R.id.iv_right_shop;
      ImageView ivRightShop = ViewBindings.findChildViewById(rootView, R.id.iv_right_shop);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.ll_cd_model;
      LinearLayout llCdModel = ViewBindings.findChildViewById(rootView, R.id.ll_cd_model);
      if (llCdModel == null) {
        break missingId;
      }

      id = R.id.ll_device;
      RelativeLayout llDevice = ViewBindings.findChildViewById(rootView, R.id.ll_device);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, R.id.llEmpty);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, R.id.ll_function);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_nqt;
      RelativeLayout llNqt = ViewBindings.findChildViewById(rootView, R.id.ll_nqt);
      if (llNqt == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, R.id.ll_point);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.machineName;
      TextView machineName = ViewBindings.findChildViewById(rootView, R.id.machineName);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = ViewBindings.findChildViewById(rootView, R.id.rl_store);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rvAddDevices;
      RecyclerView rvAddDevices = ViewBindings.findChildViewById(rootView, R.id.rvAddDevices);
      if (rvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tvAddDevices;
      TextView tvAddDevices = ViewBindings.findChildViewById(rootView, R.id.tvAddDevices);
      if (tvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      TextView tvCd = ViewBindings.findChildViewById(rootView, R.id.tv_cd);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, R.id.tv_device_id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, R.id.tv_device_sn);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, R.id.tv_function);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nqt;
      TextView tvNqt = ViewBindings.findChildViewById(rootView, R.id.tv_nqt);
      if (tvNqt == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, R.id.tv_point);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new AddAirBinding((LinearLayout) rootView, count, etDeviceName, ivImei, ivRightShop,
          llDevice, llEmpty, llNqt, llPoint, machineName, rlStore, rvAddDevices, tvAddDevices,
          tvDeviceId, tvDeviceSn, tvNext, tvNqt, tvPoint, tvShop);
    }
    // getResourceName turns the numeric id into the resource's full name, so the message shows a
    // readable id instead of an integer; it is only reached through a break, with id holding the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
