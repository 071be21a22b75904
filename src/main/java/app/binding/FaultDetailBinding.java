/*
 * Inflates or wraps the act_fault_detail layout and resolves 34 child views into final fields:
 * text rows, containers, two picture lists, a divider and an arrow icon. Both inflate overloads
 * feed bind. bind looks up the IDs one at a time in the same order as the constructor parameters.
 * Each lookup records its ID first, so the first absent view ends the search and is named in a
 * thrown NullPointerException. Only when every lookup succeeds is the root cast to RelativeLayout
 * and passed with the 34 views to the constructor.
 */
package app.binding;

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

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FaultDetailBinding implements ViewBinding {
  /**
   * The layout root handed to bind and returned by getRoot; the cast in bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQueryTicketArrow;

  /**
   * Kept as a plain View with no cast, so any view type under R.id.line_remark satisfies bind.
   */
  @NonNull
  public final View lineRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llCopy2;

  @NonNull
  public final LinearLayout llFaultRemark;

  /**
   * Declared and cast as RelativeLayout, so the view under R.id.ll_lx must be a RelativeLayout or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLx;

  @NonNull
  public final LinearLayout llProcessPic;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final RelativeLayout rlFaultPic;

  @NonNull
  public final RelativeLayout rlFinishTime;

  @NonNull
  public final RelativeLayout rlOperatorName;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final RelativeLayout rlQueryTicket;

  /**
   * The two lists come from R.id.rvPic and R.id.rvProcessPic and must be RecyclerView instances.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvProcessPic;

  /**
   * Filled from R.id.tv_beizhu, not from an ID matching the field name, so changing that ID in the
   * layout must be mirrored in bind.
   */
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFaultDes;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLxfx;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQueryTicket;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatues;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Takes the root plus 34 views positionally; many adjacent parameters share a type (e.g. seven
   * RelativeLayouts and sixteen TextViews), so a reordered call compiles yet binds the wrong
   * views.
   */
  public FaultDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivQueryTicketArrow, @NonNull View lineRemark,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCopy, @NonNull LinearLayout llCopy2,
      @NonNull LinearLayout llFaultRemark, @NonNull RelativeLayout llLx,
      @NonNull LinearLayout llProcessPic, @NonNull LinearLayout llStatus,
      @NonNull RelativeLayout rlDevice, @NonNull RelativeLayout rlFaultPic,
      @NonNull RelativeLayout rlFinishTime, @NonNull RelativeLayout rlOperatorName,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlPosition,
      @NonNull RelativeLayout rlQueryTicket, @NonNull RecyclerView rvPic,
      @NonNull RecyclerView rvProcessPic, @NonNull TextView tvRemark, @NonNull TextView tvDes,
      @NonNull TextView tvDeviceName, @NonNull TextView tvFaultDes, @NonNull TextView tvFinishTime,
      @NonNull TextView tvHint, @NonNull TextView tvLxfx, @NonNull TextView tvOk,
      @NonNull TextView tvOperatorName, @NonNull TextView tvOrder, @NonNull TextView tvPosition,
      @NonNull TextView tvQueryTicket, @NonNull TextView tvShop, @NonNull TextView tvStatues,
      @NonNull TextView tvTime, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivQueryTicketArrow = ivQueryTicketArrow;
    this.lineRemark = lineRemark;
    this.llBottom = llBottom;
    this.llCopy = llCopy;
    this.llCopy2 = llCopy2;
    this.llFaultRemark = llFaultRemark;
    this.llLx = llLx;
    this.llProcessPic = llProcessPic;
    this.llStatus = llStatus;
    this.rlDevice = rlDevice;
    this.rlFaultPic = rlFaultPic;
    this.rlFinishTime = rlFinishTime;
    this.rlOperatorName = rlOperatorName;
    this.rlOrder = rlOrder;
    this.rlPosition = rlPosition;
    this.rlQueryTicket = rlQueryTicket;
    this.rvPic = rvPic;
    this.rvProcessPic = rvProcessPic;
    this.tvRemark = tvRemark;
    this.tvDes = tvDes;
    this.tvDeviceName = tvDeviceName;
    this.tvFaultDes = tvFaultDes;
    this.tvFinishTime = tvFinishTime;
    this.tvHint = tvHint;
    this.tvLxfx = tvLxfx;
    this.tvOk = tvOk;
    this.tvOperatorName = tvOperatorName;
    this.tvOrder = tvOrder;
    this.tvPosition = tvPosition;
    this.tvQueryTicket = tvQueryTicket;
    this.tvShop = tvShop;
    this.tvStatues = tvStatues;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams; attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_fault_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaultDetailBinding bind(@NonNull View rootView) {

    // Assigned before every lookup, so its value at a break identifies exactly the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block; falling through it is impossible because
    // it ends in a return.
    missingId: {
      id = R.id.iv_query_ticket_arrow;
      // The lookup order matters only for error reporting: with both tv_des and tv_user absent,
      // the message names tv_des because it is checked first.
      ImageView ivQueryTicketArrow = (ImageView) AppUtils.findChildView(
              R.id.iv_query_ticket_arrow, rootView);
      if (ivQueryTicketArrow == null) {
        break missingId;
      }

      id = R.id.line_remark;
      // No cast here, matching the plain View field, so only presence under R.id.line_remark is
      // checked.
      View lineRemark = AppUtils.findChildView(R.id.line_remark, rootView);
      if (lineRemark == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) AppUtils.findChildView(R.id.ll_bottom, rootView);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = (LinearLayout) AppUtils.findChildView(R.id.ll_copy, rootView);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_copy2;
      LinearLayout llCopy2 = (LinearLayout) AppUtils.findChildView(R.id.ll_copy2, rootView);
      if (llCopy2 == null) {
        break missingId;
      }

      id = R.id.ll_fault_remark;
      LinearLayout llFaultRemark = (LinearLayout) AppUtils.findChildView(R.id.ll_fault_remark, rootView);
      if (llFaultRemark == null) {
        break missingId;
      }

      id = R.id.ll_lx;
      // Cast to RelativeLayout even though the ID begins with ll; a LinearLayout under this ID
      // would throw ClassCastException rather than the missing-view exception.
      RelativeLayout llLx = (RelativeLayout) AppUtils.findChildView(R.id.ll_lx, rootView);
      if (llLx == null) {
        break missingId;
      }

      id = R.id.ll_process_pic;
      LinearLayout llProcessPic = (LinearLayout) AppUtils.findChildView(R.id.ll_process_pic, rootView);
      if (llProcessPic == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = (LinearLayout) AppUtils.findChildView(R.id.ll_status, rootView);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rl_device;
      RelativeLayout rlDevice = (RelativeLayout) AppUtils.findChildView(R.id.rl_device, rootView);
      if (rlDevice == null) {
        break missingId;
      }

      // Several IDs in this layout are camel case (rlFaultPic, rlPosition, rvPic, tvHint) while
      // others use underscores, so each lookup must use the exact ID spelled in the layout.
      id = R.id.rlFaultPic;
      RelativeLayout rlFaultPic = (RelativeLayout) AppUtils.findChildView(R.id.rlFaultPic, rootView);
      if (rlFaultPic == null) {
        break missingId;
      }

      id = R.id.rl_finish_time;
      RelativeLayout rlFinishTime = (RelativeLayout) AppUtils.findChildView(
              R.id.rl_finish_time, rootView);
      if (rlFinishTime == null) {
        break missingId;
      }

      id = R.id.rl_operator_name;
      RelativeLayout rlOperatorName = (RelativeLayout) AppUtils.findChildView(
              R.id.rl_operator_name, rootView);
      if (rlOperatorName == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = (RelativeLayout) AppUtils.findChildView(R.id.rl_order, rootView);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rlPosition;
      RelativeLayout rlPosition = (RelativeLayout) AppUtils.findChildView(R.id.rlPosition, rootView);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.rl_query_ticket;
      RelativeLayout rlQueryTicket = (RelativeLayout) AppUtils.findChildView(
              R.id.rl_query_ticket, rootView);
      if (rlQueryTicket == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = (RecyclerView) AppUtils.findChildView(R.id.rvPic, rootView);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rvProcessPic;
      RecyclerView rvProcessPic = (RecyclerView) AppUtils.findChildView(R.id.rvProcessPic, rootView);
      if (rvProcessPic == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      // The remark text view is read from R.id.tv_beizhu and stored in tvRemark.
      TextView tvRemark = (TextView) AppUtils.findChildView(R.id.tv_beizhu, rootView);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) AppUtils.findChildView(R.id.tv_des, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) AppUtils.findChildView(R.id.tv_device_name, rootView);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_fault_des;
      TextView tvFaultDes = (TextView) AppUtils.findChildView(R.id.tv_fault_des, rootView);
      if (tvFaultDes == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = (TextView) AppUtils.findChildView(R.id.tv_finish_time, rootView);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(R.id.tvHint, rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_lxfx;
      TextView tvLxfx = (TextView) AppUtils.findChildView(R.id.tv_lxfx, rootView);
      if (tvLxfx == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) AppUtils.findChildView(R.id.tv_ok, rootView);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_operator_name;
      TextView tvOperatorName = (TextView) AppUtils.findChildView(R.id.tv_operator_name, rootView);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) AppUtils.findChildView(R.id.tv_order, rootView);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) AppUtils.findChildView(R.id.tv_position, rootView);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_query_ticket;
      // Both tv_query_ticket and rl_query_ticket are required; the container and its text are
      // separate views with separate IDs.
      TextView tvQueryTicket = (TextView) AppUtils.findChildView(R.id.tv_query_ticket, rootView);
      if (tvQueryTicket == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = (TextView) AppUtils.findChildView(R.id.tv_shop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_statues;
      TextView tvStatues = (TextView) AppUtils.findChildView(R.id.tv_statues, rootView);
      if (tvStatues == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The last check; if tv_user is the only absent view, every earlier lookup runs before the
      // failure is reported.
      id = R.id.tv_user;
      TextView tvUser = (TextView) AppUtils.findChildView(R.id.tv_user, rootView);
      if (tvUser == null) {
        break missingId;
      }

      // Arguments follow the lookup order exactly and must stay aligned with the constructor's
      // parameter list when a view is added or removed.
      return new FaultDetailBinding((RelativeLayout) rootView, ivQueryTicketArrow, lineRemark,
          llBottom, llCopy, llCopy2, llFaultRemark, llLx, llProcessPic, llStatus, rlDevice,
          rlFaultPic, rlFinishTime, rlOperatorName, rlOrder, rlPosition, rlQueryTicket, rvPic,
          rvProcessPic, tvRemark, tvDes, tvDeviceName, tvFaultDes, tvFinishTime, tvHint, tvLxfx,
          tvOk, tvOperatorName, tvOrder, tvPosition, tvQueryTicket, tvShop, tvStatues, tvTime,
          tvUser);
    }
    // Maps the recorded ID to its full resource name, e.g. an absent tv_ok gives a message ending
    // in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
