/*
 * Binds the act_add_dryer layout to typed view fields, so calling code can use the device-name
 * input, device list and labels without looking them up again. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. Every field is final
 * and set once in the constructor, and getRoot returns the LinearLayout that bind received.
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

import com.dalvodor.merchant.R;
import app.util.AppUtils;

/**
 * Holds nineteen view references, the root plus eighteen children, and every one of them is
 * non-null once bind has returned.
 */
public final class AddDryerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object passed to bind, which is the inflated layout root when
   * an inflate overload was used.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final ImageView ivImei;

  @NonNull
  public final ImageView ivRightShop;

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

  /**
   * Nothing in this binding sets an adapter or layout manager on this list.
   */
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
   * Stores the references as given, without lookups or checks; bind calls it only after every
   * lookup has returned non-null.
   */
  public AddDryerBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull EditText etDeviceName, @NonNull ImageView ivImei, @NonNull ImageView ivRightShop,
      @NonNull RelativeLayout llDevice, @NonNull LinearLayout llEmpty,
      @NonNull RelativeLayout llNqt, @NonNull LinearLayout llPoint, @NonNull TextView machineName,
      @NonNull RelativeLayout rlStore, @NonNull RecyclerView rvAddDevices,
      @NonNull TextView tvAddDevices, @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceSn,
      @NonNull TextView tvNext, @NonNull TextView tvNqt, @NonNull TextView tvPoint,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.count = count;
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
    // Returns the stored root field directly, so repeated calls give the same view.
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static AddDryerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the return value as the
    // layout root itself, while parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.act_add_dryer, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDryerBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being looked up, so when the chain stops it names
    // the view that was missing.
    int id;
    // Each step sets id, looks up the view and nests the next step inside the null check; a null
    // at any step falls out of every enclosing if and reaches the break.
    missingId: {
      // Order only affects the error message: the first missing id in this sequence is the one
      // reported, even when later ones are also absent.
      id = R.id.clType;
      ConstraintLayout clType = (ConstraintLayout) AppUtils.findChildView(R.id.clType, rootView);
      if (clType != null) {
        id = R.id.composeView;
        ComposeView composeView = (ComposeView) AppUtils.findChildView(R.id.composeView, rootView);
        if (composeView != null) {
          id = R.id.count;
          TextView count = (TextView) AppUtils.findChildView(R.id.count, rootView);
          if (count != null) {
            id = R.id.et_device_name;
            EditText etDeviceName = (EditText) AppUtils.findChildView(R.id.et_device_name, rootView);
            if (etDeviceName != null) {
              id = R.id.iv_imei;
              ImageView ivImei = (ImageView) AppUtils.findChildView(R.id.iv_imei, rootView);
              if (ivImei != null) {
                id = R.id.iv_nqt;
                ImageView iv_nqt = (ImageView) AppUtils.findChildView(R.id.iv_nqt, rootView);
                if (iv_nqt != null) {
                  id = R.id.iv_right_shop;
                  ImageView ivRightShop = (ImageView) AppUtils.findChildView(R.id.iv_right_shop, rootView);
                  if (ivRightShop != null) {
                    id = R.id.ll_device;
                    RelativeLayout llDevice = (RelativeLayout) AppUtils.findChildView(R.id.ll_device, rootView);
                    if (llDevice != null) {
                      id = R.id.llEmpty;
                      LinearLayout llEmpty = (LinearLayout) AppUtils.findChildView(R.id.llEmpty, rootView);
                      if (llEmpty != null) {
                        id = R.id.ll_nqt;
                        RelativeLayout llNqt = (RelativeLayout) AppUtils.findChildView(R.id.ll_nqt, rootView);
                        if (llNqt != null) {
                          id = R.id.ll_point;
                          LinearLayout llPoint = (LinearLayout) AppUtils.findChildView(R.id.ll_point, rootView);
                          if (llPoint != null) {
                            id = R.id.machineName;
                            TextView machineName = (TextView) AppUtils.findChildView(R.id.machineName, rootView);
                            if (machineName != null) {
                              id = R.id.rl_store;
                              RelativeLayout rlStore = (RelativeLayout) AppUtils.findChildView(R.id.rl_store, rootView);
                              if (rlStore != null) {
                                id = R.id.rvAddDevices;
                                RecyclerView rvAddDevices = (RecyclerView) AppUtils.findChildView(R.id.rvAddDevices, rootView);
                                if (rvAddDevices != null) {
                                  id = R.id.tv1;
                                  TextView tv1 = (TextView) AppUtils.findChildView(R.id.tv1, rootView);
                                  if (tv1 != null) {
                                    id = R.id.tvAddDevices;
                                    TextView tvAddDevices = (TextView) AppUtils.findChildView(R.id.tvAddDevices, rootView);
                                    if (tvAddDevices != null) {
                                      id = R.id.tv_device_id;
                                      TextView tvDeviceId = (TextView) AppUtils.findChildView(R.id.tv_device_id, rootView);
                                      if (tvDeviceId != null) {
                                        id = R.id.tv_device_sn;
                                        TextView tvDeviceSn = (TextView) AppUtils.findChildView(R.id.tv_device_sn, rootView);
                                        if (tvDeviceSn != null) {
                                          id = R.id.tv_next;
                                          TextView tvNext = (TextView) AppUtils.findChildView(R.id.tv_next, rootView);
                                          if (tvNext != null) {
                                            id = R.id.tv_nqt;
                                            TextView tvNqt = (TextView) AppUtils.findChildView(R.id.tv_nqt, rootView);
                                            if (tvNqt != null) {
                                              id = R.id.tv_point;
                                              TextView tvPoint = (TextView) AppUtils.findChildView(R.id.tv_point, rootView);
                                              if (tvPoint != null) {
                                                id = R.id.tv_shop;
                                                TextView tvShop = (TextView) AppUtils.findChildView(R.id.tv_shop, rootView);
                                                if (tvShop != null) {
                                                  // Reached only after every lookup succeeded; the
                                                  // cast requires the root given to bind to be a
                                                  // LinearLayout, otherwise a ClassCastException is
                                                  // thrown instead of the missing-view error.
                                                  return new AddDryerBinding((LinearLayout) rootView,
                                                      count, etDeviceName, ivImei, ivRightShop,
                                                      llDevice, llEmpty, llNqt, llPoint,
                                                      machineName, rlStore, rvAddDevices,
                                                      tvAddDevices, tvDeviceId, tvDeviceSn, tvNext,
                                                      tvNqt, tvPoint, tvShop);
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Leaves the labelled block so control reaches the error path; success returns from inside
      // the nesting and never gets here.
      break missingId;
    }
    // getResourceName returns the package:type/entry form, so for example a missing et_device_name
    // gives a message ending in id/et_device_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and of both inflate overloads always
    // get a non-null binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
