/*
 * Wraps the act_add_bath layout, whose top view is a ScrollView, in one object. That object
 * exposes 22 required child views plus a nested binding for the view_line include. inflate builds
 * the tree and passes it to bind. bind checks each id in turn and returns a fully filled binding
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first id
 * it could not find. The view_line include is checked like the other views and then handed to
 * LineEfefefBinding.bind, so the nested binding is created before this one. Fields are public and
 * final, assigned once in the private constructor.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddBathBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView for this field, so the layout's top view must be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etNoYuyue;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etWeiyueNum;

  @NonNull
  public final LinearLayout llWeiyue;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlStore;

  /**
   * This field is a LinearLayout, not a RelativeLayout. Its lookup in bind casts to LinearLayout,
   * so changing either the layout's view type or this field's type on its own would throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlYuYue;

  @NonNull
  public final RecyclerView rvDevice;

  /**
   * Ids are matched exactly, so the mixed-case R.id.sc_duplicateUnlock must keep the same spelling
   * as the layout's id.
   */
  @NonNull
  public final SwitchCompat scDuplicateUnlock;

  @NonNull
  public final SwitchCompat scOffline;

  @NonNull
  public final SwitchCompat scWeiyueSwitch;

  @NonNull
  public final SwitchCompat switchDeviceType;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  /**
   * This field holds the binding of the included view_line layout, built from the view found under
   * R.id.view_line. Callers reach that layout's views through it.
   */
  @NonNull
  public final LineEfefefBinding viewLine;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked as non-null.
   */
  private ActAddBathBinding(@NonNull ScrollView rootView, @NonNull EditText etDeviceName,
      @NonNull EditText etNoYuyue, @NonNull EditText etTime, @NonNull EditText etWeiyueNum,
      @NonNull LinearLayout llWeiyue, @NonNull RelativeLayout rlDeviceType,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlStatus,
      @NonNull RelativeLayout rlStore, @NonNull LinearLayout rlSubmit,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlYuYue,
      @NonNull RecyclerView rvDevice, @NonNull SwitchCompat scDuplicateUnlock,
      @NonNull SwitchCompat scOffline, @NonNull SwitchCompat scWeiyueSwitch,
      @NonNull SwitchCompat switchDeviceType, @NonNull TextView tvDeviceType,
      @NonNull TextView tvOpenTime, @NonNull TextView tvSex, @NonNull TextView tvStatus,
      @NonNull TextView tvStoreName, @NonNull LineEfefefBinding viewLine) {
    this.rootView = rootView;
    this.etDeviceName = etDeviceName;
    this.etNoYuyue = etNoYuyue;
    this.etTime = etTime;
    this.etWeiyueNum = etWeiyueNum;
    this.llWeiyue = llWeiyue;
    this.rlDeviceType = rlDeviceType;
    this.rlSex = rlSex;
    this.rlStatus = rlStatus;
    this.rlStore = rlStore;
    this.rlSubmit = rlSubmit;
    this.rlTime = rlTime;
    this.rlYuYue = rlYuYue;
    this.rvDevice = rvDevice;
    this.scDuplicateUnlock = scDuplicateUnlock;
    this.scOffline = scOffline;
    this.scWeiyueSwitch = scWeiyueSwitch;
    this.switchDeviceType = switchDeviceType;
    this.tvDeviceType = tvDeviceType;
    this.tvOpenTime = tvOpenTime;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddBathBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddBathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the ScrollView itself while still using the
    // parent's layout params. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.act_add_bath, parent, false);
    // An attachToParent of true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is cast to its field type, and findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActAddBathBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and only the first missing id is reported.
      // For example, if both rl_sex and tv_sex are absent, the message names rl_sex, because that
      // lookup comes first and ends the search.
      id = R.id.et_device_name;
      EditText etDeviceName = (EditText) rootView.findViewById(id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.et_no_yuyue;
      EditText etNoYuyue = (EditText) rootView.findViewById(id);
      if (etNoYuyue == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = (EditText) rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_weiyue_num;
      EditText etWeiyueNum = (EditText) rootView.findViewById(id);
      if (etWeiyueNum == null) {
        break missingId;
      }

      id = R.id.ll_weiyue;
      LinearLayout llWeiyue = (LinearLayout) rootView.findViewById(id);
      if (llWeiyue == null) {
        break missingId;
      }

      id = R.id.rl_device_type;
      RelativeLayout rlDeviceType = (RelativeLayout) rootView.findViewById(id);
      if (rlDeviceType == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = (RelativeLayout) rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = (RelativeLayout) rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = (RelativeLayout) rootView.findViewById(id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      // The cast is to LinearLayout despite the rl prefix, and it must match the layout.
      LinearLayout rlSubmit = (LinearLayout) rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = (RelativeLayout) rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_yu_yue;
      RelativeLayout rlYuYue = (RelativeLayout) rootView.findViewById(id);
      if (rlYuYue == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = (RecyclerView) rootView.findViewById(id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.sc_duplicateUnlock;
      SwitchCompat scDuplicateUnlock = (SwitchCompat) rootView.findViewById(id);
      if (scDuplicateUnlock == null) {
        break missingId;
      }

      id = R.id.sc_offline;
      SwitchCompat scOffline = (SwitchCompat) rootView.findViewById(id);
      if (scOffline == null) {
        break missingId;
      }

      id = R.id.sc_weiyue_switch;
      SwitchCompat scWeiyueSwitch = (SwitchCompat) rootView.findViewById(id);
      if (scWeiyueSwitch == null) {
        break missingId;
      }

      id = R.id.switch_device_type;
      SwitchCompat switchDeviceType = (SwitchCompat) rootView.findViewById(id);
      if (switchDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = (TextView) rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = (TextView) rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The include is fetched as a plain View because the field holds its binding, not a widget.
      // This null check covers only the include's root view.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }
      // Any exception thrown inside LineEfefefBinding.bind propagates from here, before this
      // binding is constructed.
      LineEfefefBinding binding_viewLine = LineEfefefBinding.bind(viewLine);

      // This line is reached only when all 23 lookups passed. The root cast to ScrollView fails if
      // the layout's top view is another type.
      return new ActAddBathBinding((ScrollView) rootView, etDeviceName, etNoYuyue, etTime,
          etWeiyueNum, llWeiyue, rlDeviceType, rlSex, rlStatus, rlStore, rlSubmit, rlTime, rlYuYue,
          rvDevice, scDuplicateUnlock, scOffline, scWeiyueSwitch, switchDeviceType, tvDeviceType,
          tvOpenTime, tvSex, tvStatus, tvStoreName, binding_viewLine);
    }
    // If rv_device is missing, for example, id still holds R.id.rv_device, and the message ends
    // with its name in the package:id/rv_device form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
