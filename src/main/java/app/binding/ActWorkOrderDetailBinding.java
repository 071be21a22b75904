/*
 * Holds typed references to the views of the act_work_order_detail layout so callers can reach
 * them without repeated lookups. inflate inflates the layout and passes the result to bind;
 * callers can also call bind directly on a view that is already inflated. bind looks up every
 * required child by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. When every child is found, it passes them to the constructor, and the
 * final fields never change afterwards. The bottom include is exposed as its own
 * IncludeBottom4Binding rather than as a raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * Include Layout:
 * @see IncludeBottom4Binding
 */
public final class ActWorkOrderDetailBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. getRoot returns it, so this is the view
   * callers attach or set as content, not any child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView bindDate;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout clDeviceDetail;

  @NonNull
  public final ConstraintLayout clFlowDetail;

  @NonNull
  public final ConstraintLayout clOrderDetail;

  @NonNull
  public final TextView copy1;

  @NonNull
  public final TextView createMessage;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView finishDate;

  @NonNull
  public final TextView imei;

  /**
   * A nested binding built by IncludeBottom4Binding.bind from the child found at R.id.includeBtm.
   * Views inside the include are therefore reached through this object and not through fields of
   * this class.
   */
  @NonNull
  public final IncludeBottom4Binding includeBtm;

  @NonNull
  public final ImageView ivFlow;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llInsp;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPayOrderDate;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView orderCreateDate;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orgPointName;

  @NonNull
  public final TextView payAccount;

  @NonNull
  public final TextView payOrderDate;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView realPrice;

  /**
   * Nothing in this class sets an adapter or layout manager on rvInsp or rvLog; it only hands over
   * the views.
   */
  @NonNull
  public final RecyclerView rvInsp;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView tvCompensate;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvDeviceLog;

  @NonNull
  public final TextView tvDeviceLog2;

  @NonNull
  public final TextView tvDial1;

  @NonNull
  public final TextView tvDial2;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFlowHint;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView tvReStart;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvServiceLog;

  @NonNull
  public final TextView tvTimeDeadLine;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTaskStatus;

  public ActWorkOrderDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView bindDate, @NonNull TextView categoryName,
      @NonNull ConstraintLayout clDeviceDetail, @NonNull ConstraintLayout clFlowDetail,
      @NonNull ConstraintLayout clOrderDetail, @NonNull TextView copy1,
      @NonNull TextView createMessage, @NonNull TextView deviceName, @NonNull TextView finishDate,
      @NonNull TextView imei, @NonNull IncludeBottom4Binding includeBtm,
      @NonNull ImageView ivFlow, @NonNull LinearLayout llDevice, @NonNull LinearLayout llInsp,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llPayOrderDate,
      @NonNull LinearLayout llPhone, @NonNull TextView orderCreateDate, @NonNull TextView orderNo,
      @NonNull TextView orgPointName, @NonNull TextView payAccount, @NonNull TextView payOrderDate,
      @NonNull TextView phone, @NonNull TextView realPrice, @NonNull RecyclerView rvInsp,
      @NonNull RecyclerView rvLog, @NonNull TextView skuName, @NonNull TextView tvCompensate,
      @NonNull TextView tvCopy2, @NonNull TextView tvDeviceLog, @NonNull TextView tvDeviceLog2,
      @NonNull TextView tvDial1, @NonNull TextView tvDial2, @NonNull TextView tvEndDate,
      @NonNull TextView tvFlowHint, @NonNull TextView tvPlanNo, @NonNull TextView tvReStart,
      @NonNull TextView tvRefund, @NonNull TextView tvServiceLog, @NonNull TextView tvTimeDeadLine,
      @NonNull TextView tvTimeHint, @NonNull TextView tvType, @NonNull TextView tvTaskStatus) {
    this.rootLayout = rootLayout;
    this.bindDate = bindDate;
    this.categoryName = categoryName;
    this.clDeviceDetail = clDeviceDetail;
    this.clFlowDetail = clFlowDetail;
    this.clOrderDetail = clOrderDetail;
    this.copy1 = copy1;
    this.createMessage = createMessage;
    this.deviceName = deviceName;
    this.finishDate = finishDate;
    this.imei = imei;
    this.includeBtm = includeBtm;
    this.ivFlow = ivFlow;
    this.llDevice = llDevice;
    this.llInsp = llInsp;
    this.llOrder = llOrder;
    this.llPayOrderDate = llPayOrderDate;
    this.llPhone = llPhone;
    this.orderCreateDate = orderCreateDate;
    this.orderNo = orderNo;
    this.orgPointName = orgPointName;
    this.payAccount = payAccount;
    this.payOrderDate = payOrderDate;
    this.phone = phone;
    this.realPrice = realPrice;
    this.rvInsp = rvInsp;
    this.rvLog = rvLog;
    this.skuName = skuName;
    this.tvCompensate = tvCompensate;
    this.tvCopy2 = tvCopy2;
    this.tvDeviceLog = tvDeviceLog;
    this.tvDeviceLog2 = tvDeviceLog2;
    this.tvDial1 = tvDial1;
    this.tvDial2 = tvDial2;
    this.tvEndDate = tvEndDate;
    this.tvFlowHint = tvFlowHint;
    this.tvPlanNo = tvPlanNo;
    this.tvReStart = tvReStart;
    this.tvRefund = tvRefund;
    this.tvServiceLog = tvServiceLog;
    this.tvTimeDeadLine = tvTimeDeadLine;
    this.tvTimeHint = tvTimeHint;
    this.tvType = tvType;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root that bind received, which satisfies the ViewBinding contract.
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching. Without a parent, LayoutInflater does not turn
   * the layout root's layout_ attributes into layout params, so whoever adds the root later
   * decides its params.
   */
  @NonNull
  public static ActWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so the root gets layout params that suit that
   * parent. attachToRoot is always false, so the call returns the layout's own root, which bind
   * needs to cast, rather than the parent. Attaching is done afterwards with addView.
   */
  @NonNull
  public static ActWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.act_work_order_detail, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because this branch
    // calls addView on it.
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after addView. If a required child is missing, the exception is thrown while the
    // inflated view is already a child of parent.
    return bind(view);
  }

  /**
   * Works on any view whose tree holds all the ids looked up below, and the root itself must be a
   * ConstraintLayout. Each lookup is cast to its declared widget class. An id that resolves to a
   * different widget class therefore fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public static ActWorkOrderDetailBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each break missingId leaves this block and skips the return, falling through to the error
    // path after it. id is assigned before each lookup, so at a break it names the view that was
    // not found. For example, if bindDate is found but categoryName is not, id holds
    // R.id.categoryName when the block exits.
    missingId: {
      id = R.id.bindDate;
      TextView bindDate = (TextView) AppUtils.findChildView(R.id.bindDate, rootView);
      if (bindDate == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = (TextView) AppUtils.findChildView(R.id.categoryName, rootView);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.clDeviceDetail;
      ConstraintLayout clDeviceDetail = (ConstraintLayout) AppUtils.findChildView(R.id.clDeviceDetail, rootView);
      if (clDeviceDetail == null) {
        break missingId;
      }

      id = R.id.clFlowDetail;
      ConstraintLayout clFlowDetail = (ConstraintLayout) AppUtils.findChildView(R.id.clFlowDetail, rootView);
      if (clFlowDetail == null) {
        break missingId;
      }

      id = R.id.clOrderDetail;
      ConstraintLayout clOrderDetail = (ConstraintLayout) AppUtils.findChildView(R.id.clOrderDetail, rootView);
      if (clOrderDetail == null) {
        break missingId;
      }

      id = R.id.copy1;
      TextView copy1 = (TextView) AppUtils.findChildView(R.id.copy1, rootView);
      if (copy1 == null) {
        break missingId;
      }

      id = R.id.createMessage;
      TextView createMessage = (TextView) AppUtils.findChildView(R.id.createMessage, rootView);
      if (createMessage == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = (TextView) AppUtils.findChildView(R.id.deviceName, rootView);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.finishDate;
      TextView finishDate = (TextView) AppUtils.findChildView(R.id.finishDate, rootView);
      if (finishDate == null) {
        break missingId;
      }

      id = R.id.imei;
      TextView imei = (TextView) AppUtils.findChildView(R.id.imei, rootView);
      if (imei == null) {
        break missingId;
      }

      id = R.id.includeBtm;
      // includeBtm is fetched as a plain View and then wrapped. The nested bind runs before any
      // later lookup, so a problem inside the include surfaces before views such as iv are even
      // checked.
      View includeBtm = AppUtils.findChildView(R.id.includeBtm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

      // iv, iv1, llEndDate, llLog and titleBar are looked up and required, but none of them is
      // passed to the constructor. The layout must still contain them, even though no field
      // exposes them.
      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) AppUtils.findChildView(R.id.iv1, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivFlow;
      ImageView ivFlow = (ImageView) AppUtils.findChildView(R.id.ivFlow, rootView);
      if (ivFlow == null) {
        break missingId;
      }

      id = R.id.llDevice;
      LinearLayout llDevice = (LinearLayout) AppUtils.findChildView(R.id.llDevice, rootView);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.llEndDate;
      LinearLayout llEndDate = (LinearLayout) AppUtils.findChildView(R.id.llEndDate, rootView);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.llInsp;
      LinearLayout llInsp = (LinearLayout) AppUtils.findChildView(R.id.llInsp, rootView);
      if (llInsp == null) {
        break missingId;
      }

      id = R.id.llLog;
      LinearLayout llLog = (LinearLayout) AppUtils.findChildView(R.id.llLog, rootView);
      if (llLog == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = (LinearLayout) AppUtils.findChildView(R.id.llOrder, rootView);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llPayOrderDate;
      LinearLayout llPayOrderDate = (LinearLayout) AppUtils.findChildView(R.id.llPayOrderDate, rootView);
      if (llPayOrderDate == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = (LinearLayout) AppUtils.findChildView(R.id.llPhone, rootView);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.orderCreateDate;
      TextView orderCreateDate = (TextView) AppUtils.findChildView(R.id.orderCreateDate, rootView);
      if (orderCreateDate == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = (TextView) AppUtils.findChildView(R.id.orderNo, rootView);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orgPointName;
      TextView orgPointName = (TextView) AppUtils.findChildView(R.id.orgPointName, rootView);
      if (orgPointName == null) {
        break missingId;
      }

      id = R.id.payAccount;
      TextView payAccount = (TextView) AppUtils.findChildView(R.id.payAccount, rootView);
      if (payAccount == null) {
        break missingId;
      }

      id = R.id.payOrderDate;
      TextView payOrderDate = (TextView) AppUtils.findChildView(R.id.payOrderDate, rootView);
      if (payOrderDate == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) AppUtils.findChildView(R.id.phone, rootView);
      if (phone == null) {
        break missingId;
      }

      id = R.id.realPrice;
      TextView realPrice = (TextView) AppUtils.findChildView(R.id.realPrice, rootView);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.rvInsp;
      RecyclerView rvInsp = (RecyclerView) AppUtils.findChildView(R.id.rvInsp, rootView);
      if (rvInsp == null) {
        break missingId;
      }

      id = R.id.rvLog;
      RecyclerView rvLog = (RecyclerView) AppUtils.findChildView(R.id.rvLog, rootView);
      if (rvLog == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = (TextView) AppUtils.findChildView(R.id.skuName, rootView);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Building this binding runs TitleBarBinding.bind against the title bar subtree, but the
      // result is not stored in any field.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tvCompensate;
      TextView tvCompensate = (TextView) AppUtils.findChildView(R.id.tvCompensate, rootView);
      if (tvCompensate == null) {
        break missingId;
      }

      id = R.id.tvCopy2;
      TextView tvCopy2 = (TextView) AppUtils.findChildView(R.id.tvCopy2, rootView);
      if (tvCopy2 == null) {
        break missingId;
      }

      id = R.id.tvDeviceLog;
      TextView tvDeviceLog = (TextView) AppUtils.findChildView(R.id.tvDeviceLog, rootView);
      if (tvDeviceLog == null) {
        break missingId;
      }

      id = R.id.tvDeviceLog2;
      TextView tvDeviceLog2 = (TextView) AppUtils.findChildView(R.id.tvDeviceLog2, rootView);
      if (tvDeviceLog2 == null) {
        break missingId;
      }

      id = R.id.tvDial1;
      TextView tvDial1 = (TextView) AppUtils.findChildView(R.id.tvDial1, rootView);
      if (tvDial1 == null) {
        break missingId;
      }

      id = R.id.tvDial2;
      TextView tvDial2 = (TextView) AppUtils.findChildView(R.id.tvDial2, rootView);
      if (tvDial2 == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) AppUtils.findChildView(R.id.tvEndDate, rootView);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvFlowHint;
      TextView tvFlowHint = (TextView) AppUtils.findChildView(R.id.tvFlowHint, rootView);
      if (tvFlowHint == null) {
        break missingId;
      }

      id = R.id.tvPlanNo;
      TextView tvPlanNo = (TextView) AppUtils.findChildView(R.id.tvPlanNo, rootView);
      if (tvPlanNo == null) {
        break missingId;
      }

      id = R.id.tvReStart;
      TextView tvReStart = (TextView) AppUtils.findChildView(R.id.tvReStart, rootView);
      if (tvReStart == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = (TextView) AppUtils.findChildView(R.id.tvRefund, rootView);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvServiceLog;
      TextView tvServiceLog = (TextView) AppUtils.findChildView(R.id.tvServiceLog, rootView);
      if (tvServiceLog == null) {
        break missingId;
      }

      id = R.id.tvTimeDeadLine;
      TextView tvTimeDeadLine = (TextView) AppUtils.findChildView(R.id.tvTimeDeadLine, rootView);
      if (tvTimeDeadLine == null) {
        break missingId;
      }

      id = R.id.tvTimeHint;
      TextView tvTimeHint = (TextView) AppUtils.findChildView(R.id.tvTimeHint, rootView);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) AppUtils.findChildView(R.id.tvType, rootView);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      // Passes id, which was set to R.id.tvTaskStatus on the line above, so the id that is looked
      // up and the id reported on failure are the same value.
      TextView tvTaskStatus = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView to ConstraintLayout
      // is the last check. The arguments must follow the constructor's parameter order, with the
      // nested includeBtm binding standing where the include belongs.
      return new ActWorkOrderDetailBinding((ConstraintLayout) rootView, bindDate, categoryName,
          clDeviceDetail, clFlowDetail, clOrderDetail, copy1, createMessage, deviceName, finishDate,
          imei, binding_includeBtm, ivFlow, llDevice, llInsp, llOrder, llPayOrderDate, llPhone,
          orderCreateDate, orderNo, orgPointName, payAccount, payOrderDate, phone, realPrice, rvInsp,
          rvLog, skuName, tvCompensate, tvCopy2, tvDeviceLog, tvDeviceLog2, tvDial1, tvDial2,
          tvEndDate, tvFlowHint, tvPlanNo, tvReStart, tvRefund, tvServiceLog, tvTimeDeadLine,
          tvTimeHint, tvType, tvTaskStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, a missing payAccount is reported with a name ending in id/payAccount.
    // getResourceName itself throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate methods see a missing required view as a
    // NullPointerException carrying this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
