/*
 * Binds the act_coin_menber_manage layout under a LinearLayout root, exposing six child views as
 * final fields. bind looks each one up by ID in a fixed order and throws NullPointerException with
 * the resource name of the first that is null. Only then does it cast the root and build the
 * holder. The inflate overloads create the tree from the layout and always go through bind, so all
 * entry points share the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

public final class ActCoinMenberManageBinding implements ViewBinding {
  public final LinearLayout root;

  public final LinearLayout llTop;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView rvShop;

  public final StatusView statusView;

  public final TextView tvPhone;

  public final TextView tvShop;

  /**
   * Stores its seven arguments without checks; non-null values are guaranteed only when the
   * instance comes from bind.
   */
  public ActCoinMenberManageBinding(LinearLayout root, LinearLayout llTop,
      SwipeRefreshLayout refreshLayout, RecyclerView rvShop, StatusView statusView,
      TextView tvPhone, TextView tvShop) {
    this.root = root;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.statusView = statusView;
    this.tvPhone = tvPhone;
    this.tvShop = tvShop;
  }

  /**
   * Order is llTop, refreshLayout, rv_shop, statusView, tv_phone, tv_shop; when several are
   * absent, the earliest in this order is the one reported.
   */
  public static ActCoinMenberManageBinding bind(View view) {
    int id;
    id = R.id.llTop;
    LinearLayout llTop = AppUtils.findChildView(id, view);
    if (llTop == null) {
      // getResourceName returns the package-qualified name, so a missing rv_shop would give a
      // message ending "...:id/rv_shop".
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.refreshLayout;
    SwipeRefreshLayout refreshLayout = AppUtils.findChildView(id, view);
    if (refreshLayout == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.rv_shop;
    RecyclerView rvShop = AppUtils.findChildView(id, view);
    if (rvShop == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.statusView;
    StatusView statusView = AppUtils.findChildView(id, view);
    if (statusView == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_phone;
    TextView tvPhone = AppUtils.findChildView(id, view);
    if (tvPhone == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tv_shop;
    TextView tvShop = AppUtils.findChildView(id, view);
    if (tvShop == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast only after every lookup passes; a root that is not a LinearLayout then fails with
    // ClassCastException.
    LinearLayout root = (LinearLayout) view;
    // Arguments are positional and two are TextViews, so tvPhone and tvShop must stay in
    // constructor order; a swap compiles but binds the wrong widget.
    return new ActCoinMenberManageBinding(root, llTop, refreshLayout, rvShop, statusView, tvPhone, tvShop);
  }

  public static ActCoinMenberManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActCoinMenberManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; a non-null
    // parent still lends it matching layout params, and addView needs that parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_coin_menber_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
