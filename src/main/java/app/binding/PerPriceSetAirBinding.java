/*
 * Binds act_per_price_set_air on a RelativeLayout root, keeping two LinearLayout rows, a
 * RecyclerView and four TextViews. bind checks nine ids in a fixed order, and img_delete and
 * tv_name must be present too, though no field holds them. A missing id stops the sequence and
 * becomes a NullPointerException naming it. Otherwise the seven kept views go to the constructor.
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

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class PerPriceSetAirBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to id llPrice. Its camel case differs from ll_pulse and the other snake_case ids, so
   * each R.id name must be spelled exactly as written below.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final RecyclerView rvPerPrice;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSingle;

  @NonNull
  public final TextView tvPulsePrice;

  /**
   * Four of the parameters are TextView, so the argument order in bind is the only thing tying
   * each field to its id.
   */
  public PerPriceSetAirBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPulse, @NonNull RecyclerView rvPerPrice, @NonNull TextView tvNext,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSingle, @NonNull TextView tvPulsePrice) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llPulse = llPulse;
    this.rvPerPrice = rvPerPrice;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvPriceSingle = tvPriceSingle;
    this.tvPulsePrice = tvPulsePrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PerPriceSetAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerPriceSetAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's RelativeLayout root.
    View root = inflater.inflate(R.layout.act_per_price_set_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerPriceSetAirBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before looking the view up, so a break reports the step that failed.
    // Example: with rvPerPrice absent, img_delete, llPrice and ll_pulse resolve, id is
    // R.id.rvPerPrice, and the five later ids are not checked.
    missingId: {
      // This id is checked first, so a layout lacking img_delete is reported by that id even when
      // later ids are also missing.
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, R.id.llPrice);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_pulse;
      LinearLayout llPulse = ViewBindings.findChildViewById(rootView, R.id.ll_pulse);
      if (llPulse == null) {
        break missingId;
      }

      id = R.id.rvPerPrice;
      RecyclerView rvPerPrice = ViewBindings.findChildViewById(rootView, R.id.rvPerPrice);
      if (rvPerPrice == null) {
        break missingId;
      }

      // tv_name must resolve for bind to succeed, even though the constructor has no parameter for
      // it.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_single;
      TextView tvPriceSingle = ViewBindings.findChildViewById(rootView, R.id.tv_price_single);
      if (tvPriceSingle == null) {
        break missingId;
      }

      id = R.id.tv_pulse_price;
      TextView tvPulsePrice = ViewBindings.findChildViewById(rootView, R.id.tv_pulse_price);
      if (tvPulsePrice == null) {
        break missingId;
      }

      // The arguments follow the lookup order with img_delete and tv_name left out, which matches
      // the constructor. tvPrice and tvPriceSingle are both TextView, so swapping them would
      // compile silently.
      return new PerPriceSetAirBinding((RelativeLayout) rootView, llPrice, llPulse, rvPerPrice,
          tvNext, tvPrice, tvPriceSingle, tvPulsePrice);
    }
    // Reached only after a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
