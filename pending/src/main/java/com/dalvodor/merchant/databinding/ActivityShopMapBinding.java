/*
 * Gives typed references to the views of the activity_shop_map layout so that callers do not
 * repeat lookups. Both inflate overloads build the layout and pass its root to bind, and a caller
 * can also pass an existing view to bind directly. bind finds the position image, search bar, map
 * view and address list by ID. It builds the object only when all four exist; otherwise it throws,
 * naming the first ID it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.MyMapView;

public final class ActivityShopMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MyMapView mvMap;

  @NonNull
  public final RecyclerView rvAddress;

  private ActivityShopMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPosition,
      @NonNull LinearLayout llSearch, @NonNull MyMapView mvMap, @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.ivPosition = ivPosition;
    this.llSearch = llSearch;
    this.mvMap = mvMap;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are not resolved against any
    // container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, and this method adds it to the parent
    // itself, so the parent still supplies layout parameters. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMapBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in id.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if iv_position and
    // ll_search are found but mv_map is not, id holds R.id.mv_map and the exception names that
    // resource.
    missingId: {
      id = R.id.iv_position;
      ImageView ivPosition = (ImageView) rootView.findViewById(id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mv_map;
      MyMapView mvMap = (MyMapView) rootView.findViewById(id);
      if (mvMap == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = (RecyclerView) rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      return new ActivityShopMapBinding((LinearLayout) rootView, ivPosition, llSearch, mvMap,
          rvAddress);
    }
    // Runs only after a break. It converts the numeric ID into its resource name, so the message
    // says which view the layout lacks instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
