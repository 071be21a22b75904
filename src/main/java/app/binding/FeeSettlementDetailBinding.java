/*
 * Binds the fee settlement detail layout, act_fee_settlement_detail, to typed fields, including
 * two nested bindings: the bottom bar under R.id.btm and the title bar under R.id.titleBar.
 * inflate creates the tree detached, adds it to a parent only on request, then calls bind. bind
 * checks each required id in order and stops at the first absent one with a NullPointerException
 * that names it. The view fields are final. model and deviceSize are the only mutable state: they
 * start null and are assigned by the screen after binding.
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

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class FeeSettlementDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Wraps the included layout found under R.id.btm in its own binding instead of exposing the raw
   * view.
   */
  @NonNull
  public final IncludeBottomBinding bottomBar;

  /**
   * leftCircle and rightCircle hold the views found under R.id.cirleL and R.id.cirleR.
   */
  @NonNull
  public final View leftCircle;

  @NonNull
  public final View rightCircle;

  /**
   * Holds R.id.clMore. R.id.clInfo is also required by bind, but no field keeps it.
   */
  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView fromType;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payPrice;

  /**
   * Holds R.id.rv. The PageRefreshLayout under R.id.page must be present for bind to succeed, but
   * no field exposes it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView total;

  /**
   * Holds the TextView found under R.id.tvFeeDialog.
   */
  @NonNull
  public final TextView feeDialogText;

  /**
   * Data variable of the layout: the bill detail the screen shows. The screen assigns it; no view of this
   * binding reads it.
   */
  public Object model;

  /**
   * Data variable of the layout: the device count text. The screen assigns it; no view of this
   * binding reads it.
   */
  public Object deviceSize;

  public FeeSettlementDetailBinding(@NonNull ConstraintLayout root,
      @NonNull IncludeBottomBinding bottomBar, @NonNull View leftCircle, @NonNull View rightCircle,
      @NonNull ConstraintLayout moreLayout, @NonNull TextView createTime, @NonNull TextView fromType,
      @NonNull TextView orderNo, @NonNull TextView orderStatus, @NonNull TextView payPrice,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarBinding titleBar,
      @NonNull TextView total, @NonNull TextView feeDialogText) {
    this.root = root;
    this.bottomBar = bottomBar;
    this.leftCircle = leftCircle;
    this.rightCircle = rightCircle;
    this.moreLayout = moreLayout;
    this.createTime = createTime;
    this.fromType = fromType;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.payPrice = payPrice;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.total = total;
    this.feeDialogText = feeDialogText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FeeSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and inflation never attaches the view. Attaching
    // goes through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_fee_settlement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeSettlementDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btm;
      View btm = AppUtils.findChildView(R.id.btm, rootView);
      if (btm == null) {
        break missingId;
      }
      // The nested bind runs as soon as R.id.btm is found, ahead of the checks for cirleL and
      // every later id.
      IncludeBottomBinding bottomBar = IncludeBottomBinding.bind(btm);

      id = R.id.cirleL;
      View cirleL = AppUtils.findChildView(R.id.cirleL, rootView);
      if (cirleL == null) {
        break missingId;
      }

      id = R.id.cirleR;
      View cirleR = AppUtils.findChildView(R.id.cirleR, rootView);
      if (cirleR == null) {
        break missingId;
      }

      // clInfo, dash, iv, llDevices, llprice, more and page must all be present for bind to
      // return, though none of them reaches the constructor.
      id = R.id.clInfo;
      ConstraintLayout clInfo = AppUtils.findChildView(R.id.clInfo, rootView);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clMore;
      ConstraintLayout clMore = AppUtils.findChildView(R.id.clMore, rootView);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = AppUtils.findChildView(R.id.createTime, rootView);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.dash;
      TextView dash = AppUtils.findChildView(R.id.dash, rootView);
      if (dash == null) {
        break missingId;
      }

      id = R.id.fromType;
      TextView fromType = AppUtils.findChildView(R.id.fromType, rootView);
      if (fromType == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llDevices;
      ConstraintLayout llDevices = AppUtils.findChildView(R.id.llDevices, rootView);
      if (llDevices == null) {
        break missingId;
      }

      id = R.id.llprice;
      LinearLayout llprice = AppUtils.findChildView(R.id.llprice, rootView);
      if (llprice == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = AppUtils.findChildView(R.id.more, rootView);
      if (more == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = AppUtils.findChildView(R.id.orderNo, rootView);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = AppUtils.findChildView(R.id.orderStatus, rootView);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = AppUtils.findChildView(R.id.page, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = AppUtils.findChildView(R.id.payPrice, rootView);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped the same way as the bottom bar. The local is named binding_titleBar because
      // titleBar already holds the raw included view.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.total;
      TextView total = AppUtils.findChildView(R.id.total, rootView);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvFeeDialog;
      TextView tvFeeDialog = AppUtils.findChildView(R.id.tvFeeDialog, rootView);
      if (tvFeeDialog == null) {
        break missingId;
      }

      // The argument order differs from the lookup order: bottomBar comes second and tvFeeDialog
      // last. The cast of rootView to ConstraintLayout happens only here, after every child check
      // has passed.
      return new FeeSettlementDetailBinding((ConstraintLayout) rootView, bottomBar, cirleL, cirleR,
          clMore, createTime, fromType, orderNo, orderStatus, payPrice, rv, binding_titleBar, total,
          tvFeeDialog);
    }
    // Reached only through a break, when id still holds the id that was being looked up.
    // getResourceName converts it to a readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
