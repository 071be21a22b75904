/*
 * Inflates activity_shop_map and holds its root, a position image, a search container, a map view
 * and an address list. bind checks five ids in order and throws on the first missing one, naming
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.map.MyMapView;

import app.util.AppUtils;

public final class ShopMapBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Filled from the view with id rv_address.
   */
  public final RecyclerView addressList;

  /**
   * Filled from the view with id mv_map, which must be of class MyMapView.
   */
  public final MyMapView map;

  /**
   * Filled from the view with id iv_position.
   */
  public final ImageView positionIcon;

  /**
   * Filled from the view with id llSearch.
   */
  public final LinearLayout searchLayout;

  /**
   * The parameter order differs from the field order, so arguments must follow this signature.
   */
  public ShopMapBinding(LinearLayout rootView, ImageView positionIcon,
      LinearLayout searchLayout, MyMapView map, RecyclerView addressList) {
    this.rootView = rootView;
    this.positionIcon = positionIcon;
    this.searchLayout = searchLayout;
    this.map = map;
    this.addressList = addressList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ShopMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShopMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShopMapBinding bind(View rootView) {
    // Holds the id being looked up so the failure message below names it.
    int id;
    id = R.id.iv_position;
    ImageView ivPosition = (ImageView) AppUtils.findChildView(id, rootView);
    if (ivPosition != null) {
      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llSearch != null) {
        id = R.id.ll_search;
        // ll_search is a separate id from llSearch above, and both must be present for bind to
        // succeed.
        LinearLayout llSearch1 = (LinearLayout) AppUtils.findChildView(id, rootView);
        if (llSearch1 != null) {
          id = R.id.mv_map;
          MyMapView mvMap = (MyMapView) AppUtils.findChildView(id, rootView);
          if (mvMap != null) {
            id = R.id.rv_address;
            RecyclerView rvAddress = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvAddress != null) {
              // The root is cast to LinearLayout, so a layout with another top view class throws
              // ClassCastException here.
              return new ShopMapBinding((LinearLayout) rootView, ivPosition, llSearch, mvMap,
                  rvAddress);
            }
          }
        }
      }
    }
    // If mv_map is absent, id is R.id.mv_map and the message ends with id/mv_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
