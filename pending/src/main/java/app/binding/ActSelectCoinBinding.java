/*
 * Binds the act_select_coin layout into final fields: a LinearLayout root with a search field, a
 * pull-to-refresh container, a list and a StatusView. bind looks up seven ids in order and throws
 * on the first absent one. Four of the found views are kept in fields, while the two ImageViews
 * and rl_search only have to be present. inflate creates the tree without attaching it, optionally
 * adds it to the parent, then calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

public final class ActSelectCoinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etSearchDevice;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final StatusView statusView;

  public ActSelectCoinBinding(@NonNull LinearLayout root, @NonNull EditText etSearchDevice,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvOrder,
      @NonNull StatusView statusView) {
    this.root = root;
    this.etSearchDevice = etSearchDevice;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActSelectCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search_device;
      EditText etSearchDevice = (EditText) AppUtils.findChildView(id, rootView);
      if (etSearchDevice == null) {
        break missingId;
      }

      // iv_clear, iv_search and rl_search are required: if any is absent bind throws, though the
      // binding stores none of them.
      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout =
          (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // The layout must declare a LinearLayout, or a subclass, under this id; otherwise the cast
      // throws ClassCastException before the null check.
      id = R.id.rl_search;
      LinearLayout rlSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) AppUtils.findChildView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      return new ActSelectCoinBinding((LinearLayout) rootView, etSearchDevice, refreshLayout,
          rvOrder, statusView);
    }
    // On a break, id holds the last id assigned, which is the absent one; if refreshLayout is
    // missing, the message names refreshLayout, and rl_search, rv_order and statusView are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the root receives fitting layout params; attaching
    // happens in the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_select_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
