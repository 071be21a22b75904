/*
 * Binds the act_laundry_detergent_detail layout, rooted in a LinearLayout, to thirty typed fields:
 * text views, row layouts, four RecyclerViews and several plain View fields. inflate builds the
 * view tree and passes it to bind, which looks up all thirty ids in one fixed order. The first id
 * that cannot be found stops the search with a NullPointerException naming it. Only a full match
 * creates an instance, so every public field of a returned binding is non-null and belongs to the
 * tree under getRoot().
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActLaundryDetergentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llDefaultReason;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llStopReason;

  @NonNull
  public final LinearLayout llTongdao;

  @NonNull
  public final RelativeLayout rlBuye;

  @NonNull
  public final RelativeLayout rlFuwei;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final RelativeLayout rlTongzhijie;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final RecyclerView rvFunctionSet;

  @NonNull
  public final RecyclerView rvSpreaderDetail;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvFaultDevice;

  @NonNull
  public final TextView tvFaultStatus;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStop;

  /**
   * These last five fields are typed as plain View, so any view class with the matching id
   * satisfies the lookup without a narrowing cast.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCreate;

  @NonNull
  public final View vDeviceName;

  @NonNull
  public final View viewDeviceStatus;

  @NonNull
  public final View viewFaultReason;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its thirty-one
   * arguments are positional and must follow the same order as the call in bind, or views of the
   * same type would land in the wrong fields.
   */
  private ActLaundryDetergentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChannel, @NonNull LinearLayout llCreate,
      @NonNull LinearLayout llDefaultReason, @NonNull LinearLayout llDeviceName,
      @NonNull LinearLayout llStopReason, @NonNull LinearLayout llTongdao,
      @NonNull RelativeLayout rlBuye, @NonNull RelativeLayout rlFuwei,
      @NonNull RelativeLayout rlStop, @NonNull RelativeLayout rlTongzhijie,
      @NonNull RecyclerView rvChannel, @NonNull RecyclerView rvCheck,
      @NonNull RecyclerView rvFunctionSet, @NonNull RecyclerView rvSpreaderDetail,
      @NonNull TextView tvCreate, @NonNull TextView tvCreateTime, @NonNull TextView tvDeviceStatus,
      @NonNull TextView tvFaultDevice, @NonNull TextView tvFaultStatus, @NonNull TextView tvMachine,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvReason,
      @NonNull TextView tvShop, @NonNull TextView tvStop, @NonNull View vBottom,
      @NonNull View vCreate, @NonNull View vDeviceName, @NonNull View viewDeviceStatus,
      @NonNull View viewFaultReason) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
    this.llCreate = llCreate;
    this.llDefaultReason = llDefaultReason;
    this.llDeviceName = llDeviceName;
    this.llStopReason = llStopReason;
    this.llTongdao = llTongdao;
    this.rlBuye = rlBuye;
    this.rlFuwei = rlFuwei;
    this.rlStop = rlStop;
    this.rlTongzhijie = rlTongzhijie;
    this.rvChannel = rvChannel;
    this.rvCheck = rvCheck;
    this.rvFunctionSet = rvFunctionSet;
    this.rvSpreaderDetail = rvSpreaderDetail;
    this.tvCreate = tvCreate;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvFaultDevice = tvFaultDevice;
    this.tvFaultStatus = tvFaultStatus;
    this.tvMachine = tvMachine;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvReason = tvReason;
    this.tvShop = tvShop;
    this.tvStop = tvStop;
    this.vBottom = vBottom;
    this.vCreate = vCreate;
    this.vDeviceName = vDeviceName;
    this.viewDeviceStatus = viewDeviceStatus;
    this.viewFaultReason = viewFaultReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLaundryDetergentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds a tree that is not attached to any parent, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLaundryDetergentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params from it; attachToRoot stays
    // false and the addView below attaches the root. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_laundry_detergent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLaundryDetergentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id names exactly the view that was
    // absent. The labeled block acts as a shared exit for all thirty checks.
    missingId: {
      // The order of these lookups decides which view is reported when several are absent. If both
      // ll_tongdao and tv_shop were missing, only ll_tongdao would be named, because the search
      // stops at the first gap.
      id = R.id.iv_channel;
      ImageView ivChannel = rootView.findViewById(id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.ll_default_reason;
      LinearLayout llDefaultReason = rootView.findViewById(id);
      if (llDefaultReason == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = rootView.findViewById(id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_stop_reason;
      LinearLayout llStopReason = rootView.findViewById(id);
      if (llStopReason == null) {
        break missingId;
      }

      id = R.id.ll_tongdao;
      LinearLayout llTongdao = rootView.findViewById(id);
      if (llTongdao == null) {
        break missingId;
      }

      // Assigning the generic findViewById result to a RelativeLayout casts it. A view with this
      // id of another class would throw ClassCastException rather than take the missing-id path.
      id = R.id.rl_buye;
      RelativeLayout rlBuye = rootView.findViewById(id);
      if (rlBuye == null) {
        break missingId;
      }

      id = R.id.rl_fuwei;
      RelativeLayout rlFuwei = rootView.findViewById(id);
      if (rlFuwei == null) {
        break missingId;
      }

      id = R.id.rl_stop;
      RelativeLayout rlStop = rootView.findViewById(id);
      if (rlStop == null) {
        break missingId;
      }

      id = R.id.rl_tongzhijie;
      RelativeLayout rlTongzhijie = rootView.findViewById(id);
      if (rlTongzhijie == null) {
        break missingId;
      }

      // The four RecyclerView lookups only check that each view exists. The adapters and layout
      // managers are left for the caller to attach.
      id = R.id.rv_channel;
      RecyclerView rvChannel = rootView.findViewById(id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = rootView.findViewById(id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = rootView.findViewById(id);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.rv_spreader_detail;
      RecyclerView rvSpreaderDetail = rootView.findViewById(id);
      if (rvSpreaderDetail == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = rootView.findViewById(id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_fault_device;
      TextView tvFaultDevice = rootView.findViewById(id);
      if (tvFaultDevice == null) {
        break missingId;
      }

      id = R.id.tv_fault_status;
      TextView tvFaultStatus = rootView.findViewById(id);
      if (tvFaultStatus == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      // From here on, results are kept as plain View, so only presence is checked and no type cast
      // can fail.
      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_create;
      View vCreate = rootView.findViewById(id);
      if (vCreate == null) {
        break missingId;
      }

      id = R.id.v_device_name;
      View vDeviceName = rootView.findViewById(id);
      if (vDeviceName == null) {
        break missingId;
      }

      id = R.id.view_device_status;
      View viewDeviceStatus = rootView.findViewById(id);
      if (viewDeviceStatus == null) {
        break missingId;
      }

      id = R.id.view_fault_reason;
      View viewFaultReason = rootView.findViewById(id);
      if (viewFaultReason == null) {
        break missingId;
      }

      // This is reached only after all thirty lookups found a view. The LinearLayout cast on the
      // root happens here, so a root of another type fails with ClassCastException only at this
      // point.
      return new ActLaundryDetergentDetailBinding((LinearLayout) rootView, ivChannel, llCreate,
          llDefaultReason, llDeviceName, llStopReason, llTongdao, rlBuye, rlFuwei, rlStop,
          rlTongzhijie, rvChannel, rvCheck, rvFunctionSet, rvSpreaderDetail, tvCreate, tvCreateTime,
          tvDeviceStatus, tvFaultDevice, tvFaultStatus, tvMachine, tvName, tvNo, tvReason, tvShop,
          tvStop, vBottom, vCreate, vDeviceName, viewDeviceStatus, viewFaultReason);
    }
    // id still holds the failed lookup, and getResourceName expands it to a name of the form
    // package:id/entry, e.g. one ending in id/rv_check.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, not a resource error, so callers that catch
    // resource exceptions alone will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
