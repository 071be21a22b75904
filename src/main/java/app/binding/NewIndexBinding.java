/*
 * Binds the home-page fragment layout, whose root is a SwipeRefreshLayout, and exposes the root
 * and twenty-four of its descendants as public fields. bind runs the lookups as a chain of
 * presence checks that stops at the first absent ID and reports it by resource name. Some views,
 * such as bg, cl, container and rlMsg, are checked but not kept. The root is stored twice, as
 * rootView and as refreshLayout, so those two fields name the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class NewIndexBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout bankHint;

  /**
   * Declared as TextView although the resource ID is et_search_shop. bind casts to TextView, so
   * any TextView subclass, EditText included, satisfies the check.
   */
  @NonNull
  public final TextView etSearchShop;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llNotRead;

  @NonNull
  public final ConstraintLayout llSwitchOrg;

  /**
   * Same instance as rootView, because bind assigns it by casting the root rather than by a
   * lookup. Refresh calls and root operations therefore act on one view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllApps;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivCloseBindCard;

  @NonNull
  public final LinearLayout llBindCard;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Typed as plain View, so any widget class under the viewMenuDot ID binds without a cast
   * failure.
   */
  @NonNull
  public final View viewMenuDot;

  /**
   * Parameter order must match the call in bind exactly. With many TextView and ImageView
   * parameters of the same type, a swapped pair still compiles and binds the wrong view to a
   * field.
   */
  public NewIndexBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RelativeLayout bankHint,
      @NonNull TextView etSearchShop, @NonNull ImageView ivMsg, @NonNull ImageView ivScan,
      @NonNull ImageView ivSort, @NonNull LinearLayout llNotRead,
      @NonNull ConstraintLayout llSwitchOrg, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAllApps, @NonNull TextView tvBind, @NonNull TextView tvMsg,
      @NonNull TextView tvScan, @NonNull TextView tvSort, @NonNull TextView tvTip,
      @NonNull ImageView ivShop, @NonNull TextView tvShop, @NonNull TextView tvRefresh,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivCloseBindCard,
      @NonNull LinearLayout llBindCard, @NonNull TextView tvBindCard,
      @NonNull RecyclerView recyclerView, @NonNull ImageView ivTop,
      @NonNull TextView tvBrandName, @NonNull View viewMenuDot) {
    this.rootView = rootView;
    this.bankHint = bankHint;
    this.etSearchShop = etSearchShop;
    this.ivMsg = ivMsg;
    this.ivScan = ivScan;
    this.ivSort = ivSort;
    this.llNotRead = llNotRead;
    this.llSwitchOrg = llSwitchOrg;
    this.refreshLayout = refreshLayout;
    this.rvAllApps = rvAllApps;
    this.tvBind = tvBind;
    this.tvMsg = tvMsg;
    this.tvScan = tvScan;
    this.tvSort = tvSort;
    this.tvTip = tvTip;
    this.ivShop = ivShop;
    this.tvShop = tvShop;
    this.tvRefresh = tvRefresh;
    this.ivRefresh = ivRefresh;
    this.ivCloseBindCard = ivCloseBindCard;
    this.llBindCard = llBindCard;
    this.tvBindCard = tvBindCard;
    this.recyclerView = recyclerView;
    this.ivTop = ivTop;
    this.tvBrandName = tvBrandName;
    this.viewMenuDot = viewMenuDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The guide anchor of an older home page, read by its newbie-guide runnable (text.contextmenu.internal.h_2 kind 23,
   * which nothing constructs); today's layout has no such view. Lost, throws.
   */
  public ImageView getIvGuide() {
    throw new IllegalStateException("NewIndexBinding.ivGuide: not in the layout");
  }

  @NonNull
  public static NewIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the SwipeRefreshLayout root itself, which bind
    // casts. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_new_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewIndexBinding bind(@NonNull View rootView) {
    int id;
    // There are thirty-two lookups in a fixed order, and the first missing one ends the bind. When
    // several IDs are missing, the message names only the earliest one in this sequence.
    missingId: {
      // bankHint is the first check, so a root that lacks all of these IDs reports bankHint as
      // missing.
      id = R.id.bankHint;
      RelativeLayout bankHint = (RelativeLayout) AppUtils.findChildView(R.id.bankHint, rootView);
      if (bankHint == null) {
        break missingId;
      }

      id = R.id.bg;
      // bg, cl, clMsg, clScan and container are presence and type checks only; none of them is
      // passed to the constructor.
      ImageView bg = (ImageView) AppUtils.findChildView(R.id.bg, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) AppUtils.findChildView(R.id.cl, rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clMsg;
      ConstraintLayout clMsg = (ConstraintLayout) AppUtils.findChildView(R.id.clMsg, rootView);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.clScan;
      ConstraintLayout clScan = (ConstraintLayout) AppUtils.findChildView(R.id.clScan, rootView);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) AppUtils.findChildView(R.id.container, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_search_shop;
      // Passed on as etSearchShop. The error message uses the resource name, so it shows
      // et_search_shop rather than the field name.
      TextView etSearchShop = (TextView) AppUtils.findChildView(R.id.et_search_shop, rootView);
      if (etSearchShop == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = (ImageView) AppUtils.findChildView(R.id.ivMsg, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) AppUtils.findChildView(R.id.iv_scan, rootView);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) AppUtils.findChildView(R.id.iv_search, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = (ImageView) AppUtils.findChildView(R.id.iv_sort, rootView);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.llNotRead;
      LinearLayout llNotRead = (LinearLayout) AppUtils.findChildView(R.id.llNotRead, rootView);
      if (llNotRead == null) {
        break missingId;
      }

      id = R.id.llOrderSearch;
      // Cast to the shadow library's ShadowLinearLayout, so a plain LinearLayout under this ID
      // fails with ClassCastException.
      ShadowLinearLayout llOrderSearch = (ShadowLinearLayout) AppUtils.findChildView(R.id.llOrderSearch, rootView);
      if (llOrderSearch == null) {
        break missingId;
      }

      id = R.id.llSwitchOrg;
      ConstraintLayout llSwitchOrg = (ConstraintLayout) AppUtils.findChildView(R.id.llSwitchOrg, rootView);
      if (llSwitchOrg == null) {
        break missingId;
      }

      // Cast without a lookup and without updating id. If the root is not a SwipeRefreshLayout,
      // the ClassCastException surfaces here, after fourteen lookups have passed and before rlMsg
      // is checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rlMsg;
      // Checked but not kept; only its presence and class matter to bind.
      RelativeLayout rlMsg = (RelativeLayout) AppUtils.findChildView(R.id.rlMsg, rootView);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rv_all_apps;
      RecyclerView rvAllApps = (RecyclerView) AppUtils.findChildView(R.id.rv_all_apps, rootView);
      if (rvAllApps == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = (TextView) AppUtils.findChildView(R.id.tvBind, rootView);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) AppUtils.findChildView(R.id.tvMsg, rootView);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = (TextView) AppUtils.findChildView(R.id.tvScan, rootView);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = (TextView) AppUtils.findChildView(R.id.tvSort, rootView);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) AppUtils.findChildView(R.id.tvTip, rootView);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = (ImageView) AppUtils.findChildView(R.id.ivShop, rootView);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = (TextView) AppUtils.findChildView(R.id.tvShop, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = (TextView) AppUtils.findChildView(R.id.tvRefresh, rootView);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) AppUtils.findChildView(R.id.ivRefresh, rootView);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivCloseBindCard;
      ImageView ivCloseBindCard = (ImageView) AppUtils.findChildView(R.id.ivCloseBindCard, rootView);
      if (ivCloseBindCard == null) {
        break missingId;
      }

      id = R.id.llBindCard;
      LinearLayout llBindCard = (LinearLayout) AppUtils.findChildView(R.id.llBindCard, rootView);
      if (llBindCard == null) {
        break missingId;
      }

      id = R.id.tvBindCard;
      TextView tvBindCard = (TextView) AppUtils.findChildView(R.id.tvBindCard, rootView);
      if (tvBindCard == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView and rv_all_apps are distinct IDs, so the binding holds two separate
      // RecyclerViews.
      RecyclerView recyclerView = (RecyclerView) AppUtils.findChildView(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = (ImageView) AppUtils.findChildView(R.id.ivTop, rootView);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = (TextView) AppUtils.findChildView(R.id.tvBrandName, rootView);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.viewMenuDot;
      View viewMenuDot = (View) AppUtils.findChildView(R.id.viewMenuDot, rootView);
      if (viewMenuDot == null) {
        break missingId;
      }

      // The first argument and refreshLayout are the same root view. This root cast cannot fail,
      // because the earlier cast to the same type already passed.
      return new NewIndexBinding((SwipeRefreshLayout) rootView, bankHint, etSearchShop, ivMsg,
          ivScan, ivSort, llNotRead, llSwitchOrg, refreshLayout, rvAllApps, tvBind, tvMsg, tvScan,
          tvSort, tvTip, ivShop, tvShop, tvRefresh, ivRefresh, ivCloseBindCard, llBindCard,
          tvBindCard, recyclerView, ivTop, tvBrandName, viewMenuDot);
    }
    // Reached only through a break, so id always holds the ID of a lookup that returned null; the
    // SwipeRefreshLayout cast never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
