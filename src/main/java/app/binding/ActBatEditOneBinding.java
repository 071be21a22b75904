/*
 * Inflates act_bat_edit_one and exposes its LinearLayout root plus eighteen child views: three
 * line views, four LinearLayout rows, seven SwitchCompat toggles, three TextViews and v_maichong.
 * bind looks up twenty-four children in a fixed order, throws on the first one missing, and passes
 * eighteen of them positionally to the constructor. ll_tip, tv_count_mode, tv_max_water,
 * tv_min_count, tv_settle and tv_start_price are checked but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ActBatEditOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The line_max_water child, kept as a plain View; lineMinBillingTemperature and lineMinCount
   * below follow the same pattern with their own IDs.
   */
  @NonNull
  public final View lineMaxWater;

  @NonNull
  public final View lineMinBillingTemperature;

  @NonNull
  public final View lineMinCount;

  /**
   * Holds the ll_maichong row. The constructor parameter is llMaichong, so the field name differs
   * from both the parameter and the layout ID.
   */
  @NonNull
  public final LinearLayout maichongLayout;

  /**
   * LinearLayout rows found under ll_max_water, ll_min_billing_temperature and llMinCount
   * respectively.
   */
  @NonNull
  public final LinearLayout llMaxWater;

  @NonNull
  public final LinearLayout llMinBillingTemperature;

  @NonNull
  public final LinearLayout llMinCount;

  /**
   * Each switcher field holds the SwitchCompat whose ID has the matching switcher_ name.
   */
  @NonNull
  public final SwitchCompat switcherCountMode;

  @NonNull
  public final SwitchCompat switcherMaichong;

  @NonNull
  public final SwitchCompat switcherMaxWater;

  @NonNull
  public final SwitchCompat switcherMinBillingTemperature;

  @NonNull
  public final SwitchCompat switcherMinCount;

  @NonNull
  public final SwitchCompat switcherSettle;

  @NonNull
  public final SwitchCompat switcherStartPrice;

  /**
   * Holds the tv_back view; the constructor parameter is tvBack.
   */
  @NonNull
  public final TextView backText;

  /**
   * Holds the view with ID tvFlower, passed in as tvFlower.
   */
  @NonNull
  public final TextView flowerText;

  @NonNull
  public final TextView tvNext;

  /**
   * Holds the v_maichong child as a plain View.
   */
  @NonNull
  public final View maichongView;

  /**
   * Fields are assigned from parameters in the order bind supplies them. Seven parameters are
   * SwitchCompat and three are TextView, so swapping two of the same type compiles but binds the
   * wrong view.
   */
  public ActBatEditOneBinding(@NonNull LinearLayout rootView,
      @NonNull View lineMaxWater, @NonNull View lineMinBillingTemperature,
      @NonNull View lineMinCount, @NonNull LinearLayout llMaichong,
      @NonNull LinearLayout llMaxWater, @NonNull LinearLayout llMinBillingTemperature,
      @NonNull LinearLayout llMinCount, @NonNull SwitchCompat switcherCountMode,
      @NonNull SwitchCompat switcherMaichong, @NonNull SwitchCompat switcherMaxWater,
      @NonNull SwitchCompat switcherMinBillingTemperature,
      @NonNull SwitchCompat switcherMinCount, @NonNull SwitchCompat switcherSettle,
      @NonNull SwitchCompat switcherStartPrice, @NonNull TextView tvBack,
      @NonNull TextView tvFlower, @NonNull TextView tvNext, @NonNull View vMaichong) {
    this.rootView = rootView;
    this.lineMaxWater = lineMaxWater;
    this.lineMinBillingTemperature = lineMinBillingTemperature;
    this.lineMinCount = lineMinCount;
    this.maichongLayout = llMaichong;
    this.llMaxWater = llMaxWater;
    this.llMinBillingTemperature = llMinBillingTemperature;
    this.llMinCount = llMinCount;
    this.switcherCountMode = switcherCountMode;
    this.switcherMaichong = switcherMaichong;
    this.switcherMaxWater = switcherMaxWater;
    this.switcherMinBillingTemperature = switcherMinBillingTemperature;
    this.switcherMinCount = switcherMinCount;
    this.switcherSettle = switcherSettle;
    this.switcherStartPrice = switcherStartPrice;
    this.backText = tvBack;
    this.flowerText = tvFlower;
    this.tvNext = tvNext;
    this.maichongView = vMaichong;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBatEditOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBatEditOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only gives layout parameters; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.act_bat_edit_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBatEditOneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on that child. For example, if both ll_tip and
    // tv_next are missing, only ll_tip is reported, because it is looked up first.
    missingId: {
      id = R.id.line_max_water;
      View lineMaxWater = AppUtils.findChildView(id, rootView);
      if (lineMaxWater == null) {
        break missingId;
      }

      id = R.id.line_min_billing_temperature;
      View lineMinBillingTemperature = AppUtils.findChildView(id, rootView);
      if (lineMinBillingTemperature == null) {
        break missingId;
      }

      id = R.id.line_min_count;
      View lineMinCount = AppUtils.findChildView(id, rootView);
      if (lineMinCount == null) {
        break missingId;
      }

      id = R.id.ll_maichong;
      LinearLayout llMaichong = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMaichong == null) {
        break missingId;
      }

      id = R.id.ll_max_water;
      LinearLayout llMaxWater = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMaxWater == null) {
        break missingId;
      }

      id = R.id.ll_min_billing_temperature;
      LinearLayout llMinBillingTemperature =
          (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMinBillingTemperature == null) {
        break missingId;
      }

      // This ID is llMinCount, in camel case unlike its neighbours, so the reference must match
      // that exact resource name.
      id = R.id.llMinCount;
      LinearLayout llMinCount = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMinCount == null) {
        break missingId;
      }

      // ll_tip must be present, but it is not passed to the constructor.
      id = R.id.ll_tip;
      LinearLayout llTip = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.switcher_count_mode;
      // Each switcher lookup casts to SwitchCompat, so a different widget type under these IDs
      // throws ClassCastException instead of the missing-view error.
      SwitchCompat switcherCountMode = (SwitchCompat) AppUtils.findChildView(id, rootView);
      if (switcherCountMode == null) {
        break missingId;
      }

      id = R.id.switcher_maichong;
      SwitchCompat switcherMaichong = (SwitchCompat) AppUtils.findChildView(id, rootView);
      if (switcherMaichong == null) {
        break missingId;
      }

      id = R.id.switcher_max_water;
      SwitchCompat switcherMaxWater = (SwitchCompat) AppUtils.findChildView(id, rootView);
      if (switcherMaxWater == null) {
        break missingId;
      }

      id = R.id.switcher_min_billing_temperature;
      SwitchCompat switcherMinBillingTemperature =
          (SwitchCompat) AppUtils.findChildView(id, rootView);
      if (switcherMinBillingTemperature == null) {
        break missingId;
      }

      id = R.id.switcher_min_count;
      SwitchCompat switcherMinCount = (SwitchCompat) AppUtils.findChildView(id, rootView);
      if (switcherMinCount == null) {
        break missingId;
      }

      id = R.id.switcher_settle;
      SwitchCompat switcherSettle = (SwitchCompat) AppUtils.findChildView(id, rootView);
      if (switcherSettle == null) {
        break missingId;
      }

      id = R.id.switcher_start_price;
      SwitchCompat switcherStartPrice = (SwitchCompat) AppUtils.findChildView(id, rootView);
      if (switcherStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) AppUtils.findChildView(id, rootView);
      if (tvBack == null) {
        break missingId;
      }

      // tv_count_mode, tv_max_water, tv_min_count, tv_settle and tv_start_price are presence
      // checks only; none reaches the binding.
      id = R.id.tv_count_mode;
      TextView tvCountMode = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCountMode == null) {
        break missingId;
      }

      // The tvFlower ID is camel case; the view ends up in the flowerText field.
      id = R.id.tvFlower;
      TextView tvFlower = (TextView) AppUtils.findChildView(id, rootView);
      if (tvFlower == null) {
        break missingId;
      }

      id = R.id.tv_max_water;
      TextView tvMaxWater = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMaxWater == null) {
        break missingId;
      }

      id = R.id.tv_min_count;
      TextView tvMinCount = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMinCount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = (TextView) AppUtils.findChildView(id, rootView);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.v_maichong;
      // v_maichong is not cast, so any view type with this ID is accepted.
      View vMaichong = AppUtils.findChildView(id, rootView);
      if (vMaichong == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-four lookups pass. The argument order here
      // must mirror the constructor's parameter list.
      return new ActBatEditOneBinding((LinearLayout) rootView, lineMaxWater,
          lineMinBillingTemperature, lineMinCount, llMaichong, llMaxWater, llMinBillingTemperature,
          llMinCount, switcherCountMode, switcherMaichong, switcherMaxWater,
          switcherMinBillingTemperature, switcherMinCount, switcherSettle, switcherStartPrice,
          tvBack, tvFlower, tvNext, vMaichong);
    }
    // Reached only through a break, so id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
