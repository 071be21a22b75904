/*
 * Wraps the water analysis detail list item, a RelativeLayout root, and exposes three TextViews,
 * tvOrderNo, tvTime and tvUseWater, as public fields. inflate builds the item detached, attaches
 * it on request, and passes it to bind. bind casts the root first, then checks tv_order_no,
 * tv_time and tv_use_water in order, and constructs the binding only when all three are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class WaterAnalysisDetailBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView tvOrderNo;

  public final TextView tvTime;

  public final TextView tvUseWater;

  public WaterAnalysisDetailBinding(RelativeLayout rootView, TextView tvOrderNo, TextView tvTime,
      TextView tvUseWater) {
    this.rootView = rootView;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvUseWater = tvUseWater;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WaterAnalysisDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WaterAnalysisDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_water_analysis_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WaterAnalysisDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    RelativeLayout root = (RelativeLayout) rootView;
    int id;
    // Because the cast already ran, a root of another type throws a ClassCastException before
    // tv_order_no is looked up.
    missingId: {
      id = R.id.tv_order_no;
      TextView tvOrderNo = AppUtils.findChildView(id, rootView);
      if (tvOrderNo != null) {
        id = R.id.tv_time;
        TextView tvTime = AppUtils.findChildView(id, rootView);
        if (tvTime != null) {
          id = R.id.tv_use_water;
          TextView tvUseWater = AppUtils.findChildView(id, rootView);
          if (tvUseWater != null) {
            // Passes the root that was already cast, so no second cast is needed here.
            return new WaterAnalysisDetailBinding(root, tvOrderNo, tvTime,
                tvUseWater);
          }
        }
      }
    }
    // id names the first absent child; for example, with only tv_time missing, tv_use_water is
    // never looked up and tv_time is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
