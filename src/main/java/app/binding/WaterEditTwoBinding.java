/*
 * Binds R.layout.act_water_edit_two, a layout with a LinearLayout root, to sixteen final fields:
 * the root, two plain View references for line_port1 and line_port2, six LinearLayout rows and
 * seven TextViews. The inflate overloads inflate the layout and call bind. bind resolves fifteen
 * ids in a fixed order through AppUtils.findChildView and creates the binding only if every one is
 * found; otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class WaterEditTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any view type under
   * R.id.line_port1.
   */
  @NonNull
  public final View linePort1;

  @NonNull
  public final View linePort2;

  @NonNull
  public final LinearLayout llMaxWater;

  /**
   * Comes from R.id.llMutliple, one of the ids written in camelCase rather than snake_case, unlike
   * R.id.ll_outlet below.
   */
  @NonNull
  public final LinearLayout llMutliple;

  @NonNull
  public final LinearLayout llOutlet;

  @NonNull
  public final LinearLayout llPort1;

  @NonNull
  public final LinearLayout llPort2;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMaxWater;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOutlet;

  @NonNull
  public final TextView tvPort1;

  @NonNull
  public final TextView tvPort2;

  @NonNull
  public final TextView tvPriceSet;

  /**
   * The sixteen parameters come in field order and are all assigned without checks; most share the
   * types LinearLayout or TextView, so call sites must keep the order to avoid silently swapping
   * views.
   */
  public WaterEditTwoBinding(@NonNull LinearLayout rootView, @NonNull View linePort1,
      @NonNull View linePort2, @NonNull LinearLayout llMaxWater, @NonNull LinearLayout llMutliple,
      @NonNull LinearLayout llOutlet, @NonNull LinearLayout llPort1, @NonNull LinearLayout llPort2,
      @NonNull LinearLayout llPriceSet, @NonNull TextView tvBack, @NonNull TextView tvMaxWater,
      @NonNull TextView tvNext, @NonNull TextView tvOutlet, @NonNull TextView tvPort1,
      @NonNull TextView tvPort2, @NonNull TextView tvPriceSet) {
    this.rootView = rootView;
    this.linePort1 = linePort1;
    this.linePort2 = linePort2;
    this.llMaxWater = llMaxWater;
    this.llMutliple = llMutliple;
    this.llOutlet = llOutlet;
    this.llPort1 = llPort1;
    this.llPort2 = llPort2;
    this.llPriceSet = llPriceSet;
    this.tvBack = tvBack;
    this.tvMaxWater = tvMaxWater;
    this.tvNext = tvNext;
    this.tvOutlet = tvOutlet;
    this.tvPort1 = tvPort1;
    this.tvPort2 = tvPort2;
    this.tvPriceSet = tvPriceSet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout root, typed as View as ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static WaterEditTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterEditTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens afterwards, so bind always gets
    // the inflated root. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_water_edit_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterEditTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    missingId: {
      // line_port1 and line_port2 are fetched without a cast, while every later lookup casts to
      // LinearLayout or TextView and throws ClassCastException if the view type differs.
      id = R.id.line_port1;
      View linePort1 = AppUtils.findChildView(id, rootView);
      if (linePort1 == null) {
        break missingId;
      }

      id = R.id.line_port2;
      View linePort2 = AppUtils.findChildView(id, rootView);
      if (linePort2 == null) {
        break missingId;
      }

      id = R.id.ll_max_water;
      LinearLayout llMaxWater = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMaxWater == null) {
        break missingId;
      }

      id = R.id.llMutliple;
      LinearLayout llMutliple = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMutliple == null) {
        break missingId;
      }

      id = R.id.ll_outlet;
      LinearLayout llOutlet = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llOutlet == null) {
        break missingId;
      }

      id = R.id.ll_port1;
      LinearLayout llPort1 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPort1 == null) {
        break missingId;
      }

      id = R.id.ll_port2;
      LinearLayout llPort2 = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPort2 == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) AppUtils.findChildView(id, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_max_water;
      TextView tvMaxWater = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMaxWater == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_outlet;
      TextView tvOutlet = (TextView) AppUtils.findChildView(id, rootView);
      if (tvOutlet == null) {
        break missingId;
      }

      id = R.id.tv_port1;
      TextView tvPort1 = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPort1 == null) {
        break missingId;
      }

      id = R.id.tv_port2;
      TextView tvPort2 = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPort2 == null) {
        break missingId;
      }

      id = R.id.tv_price_set;
      TextView tvPriceSet = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPriceSet == null) {
        break missingId;
      }

      // Reached once all fifteen lookups have returned non-null; a single missing view anywhere
      // above means no binding is created at all.
      return new WaterEditTwoBinding((LinearLayout) rootView, linePort1, linePort2, llMaxWater,
          llMutliple, llOutlet, llPort1, llPort2, llPriceSet, tvBack, tvMaxWater, tvNext, tvOutlet,
          tvPort1, tvPort2, tvPriceSet);
    }
    // For example, R.id.tv_price_set resolves to "com.dalvodor.merchant:id/tv_price_set".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatch between layout and binding fail at bind time, rather than
    // later when a field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
