/*
 * Binds the include_draw_hy_chongzhi layout, a panel with shop and type lists, start and end time
 * labels, and reset, confirm, time and shop-all rows. inflate creates the tree and passes it to
 * bind. bind requires ten children in turn and returns a binding whose fields hold the root and
 * the views named in the constructor. Each stored field is non-null once bind returns, because any
 * missing child makes bind throw before the constructor runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Binding class for layout R.layout.include_draw_hy_chongzhi
 */
public final class DrawRechargeBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView ivRightShop;

  public final LinearLayout llReset;

  public final LinearLayout llShopAll;

  public final LinearLayout llSure;

  public final LinearLayout llTime;

  /**
   * rvShopType and rvType are the two lists in the panel; bind guarantees both exist but sets no
   * adapter or layout manager on them.
   */
  public final RecyclerView rvShopType;

  public final RecyclerView rvType;

  /**
   * tvEndtime and tvStarttime hold the end and start time labels. bind checks tv_endtime before
   * tv_starttime, so if both are missing the end-time ID is reported.
   */
  public final TextView tvEndtime;

  public final TextView tvStarttime;

  /**
   * Fields are assigned exactly as passed, with no null checks. bind is the path that guarantees
   * non-null views; direct callers must supply them themselves.
   */
  public DrawRechargeBinding(LinearLayout root, ImageView ivRightShop, LinearLayout llReset,
      LinearLayout llShopAll, LinearLayout llSure, LinearLayout llTime, RecyclerView rvShopType,
      RecyclerView rvType, TextView tvEndtime, TextView tvStarttime) {
    this.root = root;
    this.ivRightShop = ivRightShop;
    this.llReset = llReset;
    this.llShopAll = llShopAll;
    this.llSure = llSure;
    this.llTime = llTime;
    this.rvShopType = rvShopType;
    this.rvType = rvType;
    this.tvEndtime = tvEndtime;
    this.tvStarttime = tvStarttime;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static DrawRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; addView then attaches the view, so
   * attachToParent true needs a non-null parent.
   */
  public static DrawRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.include_draw_hy_chongzhi, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static DrawRechargeBinding bind(View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_right_shop;
      ImageView ivRightShop = AppUtils.findChildView(id, rootView);
      if (ivRightShop == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = AppUtils.findChildView(id, rootView);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.ll_shop_all;
      LinearLayout llShopAll = AppUtils.findChildView(id, rootView);
      if (llShopAll == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = AppUtils.findChildView(id, rootView);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = AppUtils.findChildView(id, rootView);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_shop_type;
      RecyclerView rvShopType = AppUtils.findChildView(id, rootView);
      if (rvShopType == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = AppUtils.findChildView(id, rootView);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = AppUtils.findChildView(id, rootView);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_shop_all;
      TextView tvShopAll = AppUtils.findChildView(id, rootView);
      if (tvShopAll == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = AppUtils.findChildView(id, rootView);
      if (tvStarttime == null) {
        break missingId;
      }

      // Argument order must match the constructor. Swapping two same-typed views, such as
      // rvShopType and rvType, would compile but expose the wrong child under each name.
      return new DrawRechargeBinding((LinearLayout) rootView, ivRightShop, llReset, llShopAll,
          llSure, llTime, rvShopType, rvType, tvEndtime, tvStarttime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
