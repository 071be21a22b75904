/*
 * Holds typed references to the views of the act_bath_item layout: an image, a linear layout, a
 * SwipeRefreshLayout, a RecyclerView, a StatusView and a text view, all under a RelativeLayout
 * root. inflate builds the layout and delegates to bind. bind resolves each child by id in a fixed
 * order and constructs the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

import com.dalvodor.merchant.R;
import com.shehuan.statusview.StatusView;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class ActBathItemBinding implements ViewBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvDel;

  /**
   * Root of the inflated layout, returned by getRoot; it must be a RelativeLayout or the cast in
   * bind fails.
   */
  @NonNull
  public final RelativeLayout root;

  public ActBathItemBinding(@NonNull RelativeLayout root, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llSelect, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvShop, @NonNull StatusView statusView, @NonNull TextView tvDel) {
    this.root = root;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.statusView = statusView;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActBathItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, so the returned view is this layout's
    // root; attachment is done separately below.
    View root = inflater.inflate(R.layout.act_bath_item, parent, false);
    // Callers passing true must also pass a non-null parent, since parent.addView is called
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBathItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in field order; for example, if iv_select and ll_select exist but refreshLayout
    // does not, the break leaves id as R.id.refreshLayout and the exception names that view.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivSelect == null) {
        break missingId;
      }

      // The resource id ll_select is stored in the field llSelect, so a search by one spelling
      // will not find the other.
      id = R.id.ll_select;
      LinearLayout llSelect = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) AppUtils.findChildView(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = (TextView) AppUtils.findChildView(id, rootView);
      if (tvDel == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type would be.
      return new ActBathItemBinding((RelativeLayout) rootView, ivSelect, llSelect, refreshLayout,
          rvShop, statusView, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
