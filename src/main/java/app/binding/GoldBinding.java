/*
 * Binds act_gold: a RelativeLayout root with a SwipeRefreshLayout, a RecyclerView and a
 * StatusView. bind looks up refreshLayout, rv_shop and statusView in that order and throws with
 * the resource name of the first absent one. Each id is resolved only against this binding's own
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import com.shehuan.statusview.StatusView;

import app.util.AppUtils;

public final class GoldBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final StatusView statusView;

  /**
   * Stores the three child references and the root without checking them. bind is the path that
   * guarantees they are non-null.
   */
  public GoldBinding(@NonNull RelativeLayout root, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvShop, @NonNull StatusView statusView) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static GoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through the explicit
    // addView, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.act_gold, parent, false);
    // parent must be non-null if attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // The first null lookup breaks to the throw, so only one absent id is ever reported per call.
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppUtils.findChildView(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(R.id.rv_shop, rootView);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = (StatusView) AppUtils.findChildView(R.id.statusView, rootView);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast to RelativeLayout throws
      // ClassCastException if the layout's root is another type.
      return new GoldBinding((RelativeLayout) rootView, refreshLayout, rvShop, statusView);
    }
    // Converts the failing id to its resource name for the message. An unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
