/*
 * Binds the act_fz_rule_detail layout, exposing a swipe refresh container, four lists and two text
 * views as fields. bind checks thirteen ids in a fixed order and throws a NullPointerException
 * that names the first one absent. If all are found, it casts the root to RelativeLayout for the
 * constructor. The inflate methods build the view tree and end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * View binding for act_fz_rule_detail.xml.
 */
public final class ActFzRuleDetailBinding implements ViewBinding {

  public final RelativeLayout rootLayout;

  /**
   * The swipe refresh container, looked up under the id refreshLayout.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView caozuoList;

  public final RecyclerView fzZhList;

  public final RecyclerView infoList;

  public final RecyclerView shopList;

  public final TextView backText;

  public final TextView payStatusText;

  /**
   * Keeps references only; nothing is set on the four RecyclerViews here.
   */
  public ActFzRuleDetailBinding(
      RelativeLayout rootLayout,
       SwipeRefreshLayout refreshLayout,
       RecyclerView caozuoList,
       RecyclerView fzZhList,
       RecyclerView infoList,
       RecyclerView shopList,
       TextView backText,
       TextView payStatusText) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.caozuoList = caozuoList;
    this.fzZhList = fzZhList;
    this.infoList = infoList;
    this.shopList = shopList;
    this.backText = backText;
    this.payStatusText = payStatusText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container LayoutParams.
   */
  public static ActFzRuleDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActFzRuleDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.act_fz_rule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding or throws; it never returns null.
   */
  public static ActFzRuleDetailBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The menu icon must be present for bind to succeed.
      id = R.id.iv_menu;
      ImageView ivMenu = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.rv_caozuo;
      RecyclerView caozuoList = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (caozuoList == null) {
        break missingId;
      }

      id = R.id.rv_fz_zh;
      RecyclerView fzZhList = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (fzZhList == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView infoList = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView shopList = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = (TextView) AppUtils.findChildView(id, rootView);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_fz_shop;
      TextView tvFzShop = (TextView) AppUtils.findChildView(id, rootView);
      if (tvFzShop == null) {
        break missingId;
      }

      id = R.id.tv_fz_zh;
      TextView tvFzZh = (TextView) AppUtils.findChildView(id, rootView);
      if (tvFzZh == null) {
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

      id = R.id.tv_pay_status;
      TextView payStatusText = (TextView) AppUtils.findChildView(id, rootView);
      if (payStatusText == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the root cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActFzRuleDetailBinding((RelativeLayout) rootView, refreshLayout, caozuoList,
          fzZhList, infoList, shopList, backText, payStatusText);
    }
    // Reports the id of whichever lookup broke out, such as the resource name of R.id.rv_shop when
    // that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
