/*
 * Wraps the act_charge_jf_model layout, exposing its root LinearLayout and twenty-three child
 * views as typed fields. The fields include a SwitchCompat, two EditTexts, icons, row containers
 * and labels. Both inflate overloads inflate the layout and hand it to bind. bind checks
 * twenty-six ids in a fixed order and throws a NullPointerException naming the first one missing.
 * Only after all of them are found does it cast the root and call the constructor. Several field
 * names differ from their ids, so the constructor's parameter order is what links each found view
 * to its field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ChargeJfModelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull public final SwitchCompat checkCardCharge;
  @NonNull public final EditText etPrice;
  @NonNull public final EditText etSingleCardFee;
  /**
   * costIcon, limitIcon and scaleIcon hold the views found under img_cost, img_limit and
   * img_scale.
   */
  @NonNull public final ImageView costIcon;
  @NonNull public final ImageView limitIcon;
  @NonNull public final ImageView scaleIcon;
  @NonNull public final LinearLayout llChargeAmount;
  @NonNull public final LinearLayout llChargeTime;
  /**
   * costLayout through unitLayout hold, in order, the views from ll_cost, ll_duration, ll_limit,
   * ll_scale, ll_start_price, ll_time and ll_unit.
   */
  @NonNull public final LinearLayout costLayout;
  @NonNull public final LinearLayout durationLayout;
  @NonNull public final LinearLayout limitLayout;
  @NonNull public final LinearLayout scaleLayout;
  @NonNull public final LinearLayout startPriceLayout;
  @NonNull public final LinearLayout timeLayout;
  @NonNull public final LinearLayout unitLayout;
  @NonNull public final TextView tvCost;
  @NonNull public final TextView tvDuration;
  @NonNull public final TextView tvLimit;
  /**
   * nextText, scaleText and unitText hold the views found under tv_next, tv_scale and tv_unit.
   */
  @NonNull public final TextView nextText;
  @NonNull public final TextView scaleText;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView unitText;
  /**
   * Typed as a plain View, so whatever widget carries view_charge in the layout can be stored
   * here.
   */
  @NonNull public final View chargeView;

  /**
   * bind passes arguments by position. Swapping two parameters of the same type, such as any of
   * the nine LinearLayouts, would compile and silently bind the wrong views to fields.
   */
  public ChargeJfModelBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat checkCardCharge, @NonNull EditText etPrice,
      @NonNull EditText etSingleCardFee, @NonNull ImageView imgCost,
      @NonNull ImageView imgLimit, @NonNull ImageView imgScale,
      @NonNull LinearLayout llChargeAmount, @NonNull LinearLayout llChargeTime,
      @NonNull LinearLayout llCost, @NonNull LinearLayout llDuration,
      @NonNull LinearLayout llLimit, @NonNull LinearLayout llScale,
      @NonNull LinearLayout llStartPrice, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llUnit, @NonNull TextView tvCost, @NonNull TextView tvDuration,
      @NonNull TextView tvLimit, @NonNull TextView tvNext, @NonNull TextView tvScale,
      @NonNull TextView tvTime, @NonNull TextView tvUnit, @NonNull View viewCharge) {
    // Each parameter named after its id is assigned to the renamed field: imgCost goes to
    // costIcon, llCost to costLayout, tvNext to nextText, and viewCharge to chargeView.
    this.rootView = rootView;
    this.checkCardCharge = checkCardCharge;
    this.etPrice = etPrice;
    this.etSingleCardFee = etSingleCardFee;
    this.costIcon = imgCost;
    this.limitIcon = imgLimit;
    this.scaleIcon = imgScale;
    this.llChargeAmount = llChargeAmount;
    this.llChargeTime = llChargeTime;
    this.costLayout = llCost;
    this.durationLayout = llDuration;
    this.limitLayout = llLimit;
    this.scaleLayout = llScale;
    this.startPriceLayout = llStartPrice;
    this.timeLayout = llTime;
    this.unitLayout = llUnit;
    this.tvCost = tvCost;
    this.tvDuration = tvDuration;
    this.tvLimit = tvLimit;
    this.nextText = tvNext;
    this.scaleText = tvScale;
    this.tvTime = tvTime;
    this.unitText = tvUnit;
    this.chargeView = viewCharge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeJfModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeJfModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds layout params from parent, while
    // addView does the attaching. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_charge_jf_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeJfModelBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if et_price is absent, the throw below reports R.id.et_price.
    missingId: {
      id = R.id.check_card_charge;
      SwitchCompat checkCardCharge = AppUtils.findChildView(id, rootView);
      if (checkCardCharge == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = AppUtils.findChildView(id, rootView);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_single_card_fee;
      EditText etSingleCardFee = AppUtils.findChildView(id, rootView);
      if (etSingleCardFee == null) {
        break missingId;
      }

      id = R.id.img_cost;
      ImageView imgCost = AppUtils.findChildView(id, rootView);
      if (imgCost == null) {
        break missingId;
      }

      id = R.id.img_limit;
      ImageView imgLimit = AppUtils.findChildView(id, rootView);
      if (imgLimit == null) {
        break missingId;
      }

      id = R.id.img_scale;
      ImageView imgScale = AppUtils.findChildView(id, rootView);
      if (imgScale == null) {
        break missingId;
      }

      // jf_time, ll_card_charge and ll_single_card_fee must be present for binding to succeed, yet
      // the constructor has no parameters for them.
      id = R.id.jf_time;
      TextView jfTime = AppUtils.findChildView(id, rootView);
      if (jfTime == null) {
        break missingId;
      }

      id = R.id.ll_card_charge;
      LinearLayout llCardCharge = AppUtils.findChildView(id, rootView);
      if (llCardCharge == null) {
        break missingId;
      }

      id = R.id.ll_charge_amount;
      LinearLayout llChargeAmount = AppUtils.findChildView(id, rootView);
      if (llChargeAmount == null) {
        break missingId;
      }

      id = R.id.ll_charge_time;
      LinearLayout llChargeTime = AppUtils.findChildView(id, rootView);
      if (llChargeTime == null) {
        break missingId;
      }

      id = R.id.ll_cost;
      LinearLayout llCost = AppUtils.findChildView(id, rootView);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      LinearLayout llDuration = AppUtils.findChildView(id, rootView);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.ll_limit;
      LinearLayout llLimit = AppUtils.findChildView(id, rootView);
      if (llLimit == null) {
        break missingId;
      }

      id = R.id.ll_scale;
      LinearLayout llScale = AppUtils.findChildView(id, rootView);
      if (llScale == null) {
        break missingId;
      }

      id = R.id.ll_single_card_fee;
      LinearLayout llSingleCardFee = AppUtils.findChildView(id, rootView);
      if (llSingleCardFee == null) {
        break missingId;
      }

      id = R.id.ll_start_price;
      LinearLayout llStartPrice = AppUtils.findChildView(id, rootView);
      if (llStartPrice == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = AppUtils.findChildView(id, rootView);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = AppUtils.findChildView(id, rootView);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = AppUtils.findChildView(id, rootView);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = AppUtils.findChildView(id, rootView);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = AppUtils.findChildView(id, rootView);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = AppUtils.findChildView(id, rootView);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = AppUtils.findChildView(id, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_charge;
      // The lookup asks only for a View, so any widget type under view_charge passes this check.
      View viewCharge = AppUtils.findChildView(id, rootView);
      if (viewCharge == null) {
        break missingId;
      }

      // The root is cast only after every id is found, so a root that is not a LinearLayout raises
      // ClassCastException instead of the missing-view message.
      return new ChargeJfModelBinding((LinearLayout) rootView, checkCardCharge, etPrice,
          etSingleCardFee, imgCost, imgLimit, imgScale, llChargeAmount, llChargeTime, llCost,
          llDuration, llLimit, llScale, llStartPrice, llTime, llUnit, tvCost, tvDuration, tvLimit,
          tvNext, tvScale, tvTime, tvUnit, viewCharge);
    }
    // For example, a missing et_price produces "Missing required view with ID: " followed by its
    // resource name, of the form package:id/et_price. getResourceName throws
    // Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
