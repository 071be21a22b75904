/*
 * Binds the act_new_order_detail layout into 30 final view fields plus the root. The root is a
 * RelativeLayout holding a line chart, a swipe-refresh container, five lists and many labels and
 * sections. bind walks 37 ids in a fixed order, setting id before each lookup, so the first absent
 * view stops the walk and is named in a NullPointerException. Found views are handed by position
 * to the 31-parameter constructor, which stores several under names that differ from their ids.
 * inflate creates the tree unattached, adds it to the parent on request and then calls bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActNewOrderDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout cdGlLayout;

  @NonNull
  public final RelativeLayout logInfoLayout;

  @NonNull
  public final LinearLayout refundInfoLayout;

  @NonNull
  public final LinearLayout settlementLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout settleDetailLayout;

  @NonNull
  public final RecyclerView caozuoList;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final RecyclerView priceInfoList;

  @NonNull
  public final RecyclerView refundInfoList;

  @NonNull
  public final RecyclerView settlementList;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView machineNameText;

  @NonNull
  public final TextView payShopText;

  @NonNull
  public final TextView payStatusText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters are matched by position, not name, and bind passes its locals in this same order.
   * Several are renamed on storage, such as ivMenu to menuIcon, tvBack to backIcon and llCdGl to
   * cdGlLayout, so adding or moving a view means changing this list and the call in bind together.
   */
  public ActNewOrderDetailBinding(@NonNull RelativeLayout root, @NonNull LineChart chart,
      @NonNull ImageView ivMenu, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout l4, @NonNull LinearLayout llCdGl,
      @NonNull RelativeLayout llLogInfo,
      @NonNull LinearLayout llRefundInfo, @NonNull LinearLayout llSettlement,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlSettleDetail,
      @NonNull RecyclerView rvCaozuo, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvPriceInfo, @NonNull RecyclerView rvRefundInfo,
      @NonNull RecyclerView rvSettlement, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull ImageView tvBack,
      @NonNull TextView tvHint, @NonNull TextView tvMachineName,
      @NonNull TextView tvPayShop, @NonNull TextView tvPayStatus,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4) {
    this.root = root;
    this.chart = chart;
    this.menuIcon = ivMenu;
    this.layout1 = l1;
    this.layout2 = l2;
    this.layout3 = l3;
    this.layout4 = l4;
    this.cdGlLayout = llCdGl;
    this.logInfoLayout = llLogInfo;
    this.refundInfoLayout = llRefundInfo;
    this.settlementLayout = llSettlement;
    this.refreshLayout = refreshLayout;
    this.settleDetailLayout = rlSettleDetail;
    this.caozuoList = rvCaozuo;
    this.infoList = rvInfo;
    this.priceInfoList = rvPriceInfo;
    this.refundInfoList = rvRefundInfo;
    this.settlementList = rvSettlement;
    this.text1 = t1;
    this.text2 = t2;
    this.text3 = t3;
    this.text4 = t4;
    // backIcon receives the ImageView bound from the tv_back id.
    this.backIcon = tvBack;
    this.tvHint = tvHint;
    this.machineNameText = tvMachineName;
    this.payShopText = tvPayShop;
    this.payStatusText = tvPayStatus;
    this.view1 = v1;
    this.view2 = v2;
    this.view3 = v3;
    this.view4 = v4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActNewOrderDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break; every view local is
    // scoped to the block and unreachable at the throw.
    int id;
    // Labels live in a separate namespace from variables, so this label and the String missingId
    // declared after the block do not clash.
    missingId: {
      // Lookups run in this order and the first null wins: if chart and iv_menu exist but l1 does
      // not, id is left at l1, the exception names it, and none of the 34 later ids are searched.
      id = R.id.chart;
      LineChart chart = (LineChart) AppUtils.findChildView(id, rootView);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.ll_cd_gl;
      LinearLayout llCdGl = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCdGl == null) {
        break missingId;
      }

      // ll_cz must exist or bind throws, but it is not passed to the constructor; the same holds
      // for rl_top_bg, tv_info, tv_price_info, tv_refund_info, tv_settlement and tv_to_order,
      // seven presence-only checks in all.
      id = R.id.ll_cz;
      LinearLayout llCz = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llCz == null) {
        break missingId;
      }

      // llLogInfo is cast to RelativeLayout, unlike llRefundInfo and llSettlement, which are
      // LinearLayouts; this matches the constructor parameter type.
      id = R.id.llLogInfo;
      RelativeLayout llLogInfo = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (llLogInfo == null) {
        break missingId;
      }

      id = R.id.llRefundInfo;
      LinearLayout llRefundInfo = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llRefundInfo == null) {
        break missingId;
      }

      id = R.id.llSettlement;
      LinearLayout llSettlement = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llSettlement == null) {
        break missingId;
      }

      // A view of another type under this id fails the SwipeRefreshLayout cast with
      // ClassCastException rather than reaching the null check.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout =
          (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlSettleDetail;
      RelativeLayout rlSettleDetail = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlSettleDetail == null) {
        break missingId;
      }

      // rl_top_bg is cast to RelativeLayout only for the check; a different widget type under this
      // id still makes bind fail, through the cast.
      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.rv_caozuo;
      RecyclerView rvCaozuo = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvCaozuo == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_price_info;
      RecyclerView rvPriceInfo = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvPriceInfo == null) {
        break missingId;
      }

      id = R.id.rv_refund_info;
      RecyclerView rvRefundInfo = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvRefundInfo == null) {
        break missingId;
      }

      id = R.id.rv_settlement;
      RecyclerView rvSettlement = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvSettlement == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = (TextView) AppUtils.findChildView(id, rootView);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = (TextView) AppUtils.findChildView(id, rootView);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = (TextView) AppUtils.findChildView(id, rootView);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = (TextView) AppUtils.findChildView(id, rootView);
      if (t4 == null) {
        break missingId;
      }

      // tv_back is cast to ImageView, so the layout must place an ImageView or a subclass under
      // this id.
      id = R.id.tv_back;
      ImageView tvBack = (ImageView) AppUtils.findChildView(id, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) AppUtils.findChildView(id, rootView);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) AppUtils.findChildView(id, rootView);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_machine_name;
      TextView tvMachineName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMachineName == null) {
        break missingId;
      }

      id = R.id.tv_pay_shop;
      TextView tvPayShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPayShop == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = (TextView) AppUtils.findChildView(id, rootView);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_to_order;
      TextView tvToOrder = (TextView) AppUtils.findChildView(id, rootView);
      if (tvToOrder == null) {
        break missingId;
      }

      // The four ids from v1 to v4 are fetched as plain View, so any widget type satisfies them;
      // only their presence is tested.
      id = R.id.v1;
      View v1 = AppUtils.findChildView(id, rootView);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = AppUtils.findChildView(id, rootView);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = AppUtils.findChildView(id, rootView);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = AppUtils.findChildView(id, rootView);
      if (v4 == null) {
        break missingId;
      }

      // All 37 lookups succeeded by this point; rootView must be a RelativeLayout for the cast,
      // and 31 arguments follow in the constructor's order.
      return new ActNewOrderDetailBinding((RelativeLayout) rootView, chart, ivMenu, l1, l2, l3, l4,
          llCdGl, llLogInfo, llRefundInfo, llSettlement, refreshLayout, rlSettleDetail,
          rvCaozuo, rvInfo, rvPriceInfo, rvRefundInfo, rvSettlement, t1, t2, t3, t4,
          tvBack, tvHint, tvMachineName, tvPayShop, tvPayStatus, v1, v2, v3, v4);
    }
    // getResourceName yields the "package:type/entry" form, for example
    // "com.dalvodor.merchant:id/chart" when chart is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause, and a missing view
    // fails at bind time with this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, is used for the root's layout
    // params, and attaching is done by addView below, before bind runs.
    View root = inflater.inflate(R.layout.act_new_order_detail, parent, false);
    // attachToParent true requires a non-null parent, else parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
