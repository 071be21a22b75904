/*
 * Gives typed access to the act_per_price_set layout: two LinearLayouts, a RecyclerView and five
 * text views under a RelativeLayout root. bind checks ten children in a fixed order, img_delete
 * and tv_name among them, and the first one missing aborts with a NullPointerException that names
 * it. Because both inflate paths end in bind, an instance from either path has all eight fields
 * non-null.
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
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class PerPriceSetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Bound from id ll_pulse; ids in this layout mix camelCase (llPrice, rvPerPrice, textImpulse)
   * and snake_case, so match the exact id when renaming.
   */
  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final RecyclerView rvPerPrice;

  @NonNull
  public final TextView textImpulse;

  @NonNull
  public final TextView tvNext;

  /**
   * tvPrice, tvPriceSingle and tvPulsePrice map to tv_price, tv_price_single and tv_pulse_price.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSingle;

  @NonNull
  public final TextView tvPulsePrice;

  public PerPriceSetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPulse, @NonNull RecyclerView rvPerPrice,
      @NonNull TextView textImpulse, @NonNull TextView tvNext, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSingle, @NonNull TextView tvPulsePrice) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llPulse = llPulse;
    this.rvPerPrice = rvPerPrice;
    this.textImpulse = textImpulse;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvPriceSingle = tvPriceSingle;
    this.tvPulsePrice = tvPulsePrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PerPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which bind
    // needs for its RelativeLayout cast.
    View view = inflater.inflate(R.layout.act_per_price_set, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PerPriceSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // When several views are missing, only the earliest in this sequence is reported; for example,
    // a layout lacking both tv_next and tv_price reports tv_next.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = AppUtils.findChildView(R.id.img_delete, rootView);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = AppUtils.findChildView(R.id.llPrice, rootView);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_pulse;
      LinearLayout llPulse = AppUtils.findChildView(R.id.ll_pulse, rootView);
      if (llPulse == null) {
        break missingId;
      }

      id = R.id.rvPerPrice;
      RecyclerView rvPerPrice = AppUtils.findChildView(R.id.rvPerPrice, rootView);
      if (rvPerPrice == null) {
        break missingId;
      }

      id = R.id.textImpulse;
      TextView textImpulse = AppUtils.findChildView(R.id.textImpulse, rootView);
      if (textImpulse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = AppUtils.findChildView(R.id.tv_next, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_single;
      TextView tvPriceSingle = AppUtils.findChildView(R.id.tv_price_single, rootView);
      if (tvPriceSingle == null) {
        break missingId;
      }

      id = R.id.tv_pulse_price;
      TextView tvPulsePrice = AppUtils.findChildView(R.id.tv_pulse_price, rootView);
      if (tvPulsePrice == null) {
        break missingId;
      }

      // Argument order must match the constructor: the three containers first, then the five text
      // views.
      return new PerPriceSetBinding((RelativeLayout) rootView, llPrice, llPulse, rvPerPrice,
          textImpulse, tvNext, tvPrice, tvPriceSingle, tvPulsePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
