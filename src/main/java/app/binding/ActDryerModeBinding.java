/*
 * Binds the price, range, scale and pulse rows of the act_dryer_mode layout to typed fields.
 * inflate creates the view tree and hands it to bind, which checks thirteen child ids in order. It
 * throws a NullPointerException naming the first one absent, and otherwise calls the constructor.
 * The constructor also looks up etPrice itself from the root, outside the checks in bind, so
 * etPrice is the only field whose presence bind does not enforce.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * View binding for act_dryer_mode.xml.
 */
public final class ActDryerModeBinding implements ViewBinding {

  /**
   * Root of the layout, obtained by casting the view given to bind to LinearLayout.
   */
  public final LinearLayout rootLayout;

  public final RelativeLayout chargePriceLayout;

  public final RelativeLayout priceRangeLayout;

  public final RelativeLayout scaleCostLayout;

  public final RelativeLayout singlePulseLayout;

  public final TextView chargePriceText;

  public final TextView nextText;

  public final TextView priceText;

  public final TextView priceRangeText;

  public final TextView pulseTimeText;

  public final TextView recommendPriceText;

  public final TextView scaleText;

  public final TextView scaleCostText;

  public final TextView timeSingleText;

  /** The price input (cleared when a step is picked); looked up in the root, as the layout has it. */
  public final EditText etPrice;

  /**
   * Assigns the given views and then searches rootLayout for etPrice, so rootLayout must be
   * non-null before this runs.
   */
  public ActDryerModeBinding(
      LinearLayout rootLayout,
       RelativeLayout chargePriceLayout,
       RelativeLayout priceRangeLayout,
       RelativeLayout scaleCostLayout,
       RelativeLayout singlePulseLayout,
       TextView chargePriceText,
       TextView nextText,
       TextView priceText,
       TextView priceRangeText,
       TextView pulseTimeText,
       TextView recommendPriceText,
       TextView scaleText,
       TextView scaleCostText,
       TextView timeSingleText) {
    this.rootLayout = rootLayout;
    this.chargePriceLayout = chargePriceLayout;
    this.priceRangeLayout = priceRangeLayout;
    this.scaleCostLayout = scaleCostLayout;
    this.singlePulseLayout = singlePulseLayout;
    this.chargePriceText = chargePriceText;
    this.nextText = nextText;
    this.priceText = priceText;
    this.priceRangeText = priceRangeText;
    this.pulseTimeText = pulseTimeText;
    this.recommendPriceText = recommendPriceText;
    this.scaleText = scaleText;
    this.scaleCostText = scaleCostText;
    this.timeSingleText = timeSingleText;
    // findViewById returns null when no view in the tree has the id, so etPrice ends up null, with
    // no exception, if the layout lacks that view.
    this.etPrice = rootLayout.findViewById(R.id.etPrice);
  }

  /**
   * Returns the LinearLayout root, the view that the inflate methods produce.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static ActDryerModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the root view is returned; when attachToParent is true the
   * root is added to parent afterwards, which requires parent to be non-null.
   */
  public static ActDryerModeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dryer_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing child, and ClassCastException if rootView is
   * not a LinearLayout; the cast runs only after all thirteen lookups pass.
   */
  public static ActDryerModeBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in the listed order and id is updated before each one, which lets the throw
      // below name the right view.
      id = R.id.rl_charge_price;
      RelativeLayout chargePriceLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (chargePriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_price_range;
      RelativeLayout priceRangeLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (priceRangeLayout == null) {
        break missingId;
      }

      id = R.id.rl_scale_cost;
      RelativeLayout scaleCostLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (scaleCostLayout == null) {
        break missingId;
      }

      id = R.id.rl_single_pulse;
      RelativeLayout singlePulseLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (singlePulseLayout == null) {
        break missingId;
      }

      id = R.id.tv_charge_price;
      TextView chargePriceText = (TextView) AppUtils.findChildView(id, rootView);
      if (chargePriceText == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView nextText = (TextView) AppUtils.findChildView(id, rootView);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = (TextView) AppUtils.findChildView(id, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView priceRangeText = (TextView) AppUtils.findChildView(id, rootView);
      if (priceRangeText == null) {
        break missingId;
      }

      id = R.id.tv_pulse_time;
      TextView pulseTimeText = (TextView) AppUtils.findChildView(id, rootView);
      if (pulseTimeText == null) {
        break missingId;
      }

      id = R.id.tv_recommend_price;
      TextView recommendPriceText = (TextView) AppUtils.findChildView(id, rootView);
      if (recommendPriceText == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView scaleText = (TextView) AppUtils.findChildView(id, rootView);
      if (scaleText == null) {
        break missingId;
      }

      id = R.id.tv_scale_cost;
      TextView scaleCostText = (TextView) AppUtils.findChildView(id, rootView);
      if (scaleCostText == null) {
        break missingId;
      }

      id = R.id.tv_time_single;
      TextView timeSingleText = (TextView) AppUtils.findChildView(id, rootView);
      if (timeSingleText == null) {
        break missingId;
      }

      return new ActDryerModeBinding((LinearLayout) rootView, chargePriceLayout, priceRangeLayout,
          scaleCostLayout, singlePulseLayout, chargePriceText, nextText, priceText, priceRangeText,
          pulseTimeText, recommendPriceText, scaleText, scaleCostText, timeSingleText);
    }
    // id holds the last id tried; for instance, if tv_scale is absent, the message ends with the
    // resource name of R.id.tv_scale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
