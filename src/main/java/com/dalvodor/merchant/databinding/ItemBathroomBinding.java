/*
 * Binds the item_bathroom layout, exposing two LinearLayout containers and eight text views
 * beneath a LinearLayout root. Callers get an instance through inflate, which inflates the layout
 * and calls bind, or by calling bind on an already inflated view. bind checks ten ids in order. It
 * returns a fully populated binding, or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBathroomBinding implements ViewBinding {
  /**
   * Reached only through getRoot, since no public field is assigned from the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTotalRevenue;

  @NonNull
  public final TextView tvBathroomManage;

  @NonNull
  public final TextView tvLookDevices;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvRevenue;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvYieldDetail;

  /**
   * Private, so the non-null guarantee on every field rests on the checks in bind.
   */
  private ItemBathroomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llTotalRevenue, @NonNull TextView tvBathroomManage,
      @NonNull TextView tvLookDevices, @NonNull TextView tvName, @NonNull TextView tvNums,
      @NonNull TextView tvRevenue, @NonNull TextView tvShop, @NonNull TextView tvStatus,
      @NonNull TextView tvYieldDetail) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llTotalRevenue = llTotalRevenue;
    this.tvBathroomManage = tvBathroomManage;
    this.tvLookDevices = tvLookDevices;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvRevenue = tvRevenue;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
    this.tvYieldDetail = tvYieldDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBathroomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBathroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done manually below, so the returned root is always the
    // inflated layout and never the parent.
    View root = inflater.inflate(R.layout.item_bathroom, parent, false);
    // A true value with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBathroomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids mix naming styles (tv_bathroomManage, tv_nums, tv_yieldDetail) and must match the
    // layout exactly. For example, if tv_revenue is missing, the six lookups before it succeed, id
    // holds R.id.tv_revenue, and the message ends in id/tv_revenue.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(R.id.ll_add);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_total_revenue;
      LinearLayout llTotalRevenue = rootView.findViewById(R.id.ll_total_revenue);
      if (llTotalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_bathroomManage;
      TextView tvBathroomManage = rootView.findViewById(R.id.tv_bathroomManage);
      if (tvBathroomManage == null) {
        break missingId;
      }

      id = R.id.tv_lookDevices;
      TextView tvLookDevices = rootView.findViewById(R.id.tv_lookDevices);
      if (tvLookDevices == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(R.id.tv_nums);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_revenue;
      TextView tvRevenue = rootView.findViewById(R.id.tv_revenue);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(R.id.tv_shop);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_yieldDetail;
      TextView tvYieldDetail = rootView.findViewById(R.id.tv_yieldDetail);
      if (tvYieldDetail == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups succeed, so a root of the wrong type surfaces
      // here as ClassCastException.
      return new ItemBathroomBinding((LinearLayout) rootView, llAdd, llTotalRevenue,
          tvBathroomManage, tvLookDevices, tvName, tvNums, tvRevenue, tvShop, tvStatus,
          tvYieldDetail);
    }
    // getResourceName maps the stored id back to its package:id/entry name, so the message points
    // at the layout entry rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
