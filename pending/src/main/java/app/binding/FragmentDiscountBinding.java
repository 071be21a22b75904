/*
 * Binds the fragment_discount layout, whose RelativeLayout root holds an add-discount image, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the view tree and hands its root to bind.
 * bind resolves the three children in a fixed order and returns them as final fields, or throws
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscountBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddDiscount;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The image view comes first in the parameter list and the root second, unlike the field order,
   * so callers must pass arguments in exactly this order.
   */
  public FragmentDiscountBinding(@NonNull ImageView ivAddDiscount,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvDiscount,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.ivAddDiscount = ivAddDiscount;
    this.rvDiscount = rvDiscount;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_add_discount;
      // findChildViewById looks only below rootView, so an id carried by the root itself does not
      // satisfy this check.
      ImageView ivAddDiscount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddDiscount == null) {
        break missingId;
      }

      id = R.id.rv_discount;
      RecyclerView rvDiscount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentDiscountBinding(ivAddDiscount, (RelativeLayout) rootView, rvDiscount,
          swipeRefresh);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It is only called after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
