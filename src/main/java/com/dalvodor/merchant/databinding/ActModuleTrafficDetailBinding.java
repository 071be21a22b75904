/*
 * Holds typed references to the views of the act_module_traffic_detail layout: a LinearLayout root
 * holding a RecyclerView and a TextView. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID and either returns a filled binding or throws, naming the
 * first ID it could not find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActModuleTrafficDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModuleTrafficDetail;

  @NonNull
  public final TextView tvPay;

  private ActModuleTrafficDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModuleTrafficDetail, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.rvModuleTrafficDetail = rvModuleTrafficDetail;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModuleTrafficDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModuleTrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params. Attaching
    // happens just below, and there a true flag with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_module_traffic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModuleTrafficDetailBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.rv_module_traffic_detail;
      RecyclerView rvModuleTrafficDetail = rootView.findViewById(id);
      if (rvModuleTrafficDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException.
      return new ActModuleTrafficDetailBinding((LinearLayout) rootView, rvModuleTrafficDetail,
          tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
