/*
 * Gathers the views of R.layout.act_charge_serial_price_set, whose root is a ScrollView, into one
 * object of final typed fields. Both inflate overloads end in bind, which checks a fixed list of
 * ids in order and throws at the first one AppUtils.findChildView cannot find. Otherwise bind
 * passes the found views by position to the constructor. Field names don't follow the ids:
 * et_electricity_price becomes electricityPriceText and rg becomes modeGroup, so the mapping
 * exists only in the order of the constructor call inside bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ChargeSerialPriceSetBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView, so the layout root must be a ScrollView, or binding
   * fails with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Declared as TextView and filled from et_electricity_price. feePriceText and freeCdPriceText
   * likewise come from et_fee_price and et_free_cd_price; only startPriceEdit is cast to EditText.
   */
  @NonNull
  public final TextView electricityPriceText;

  @NonNull
  public final TextView feePriceText;

  @NonNull
  public final TextView freeCdPriceText;

  @NonNull
  public final EditText startPriceEdit;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout electricLayout;

  @NonNull
  public final LinearLayout fastenLayout;

  @NonNull
  public final LinearLayout fastenPriceLayout;

  @NonNull
  public final LinearLayout freeCdPriceLayout;

  @NonNull
  public final LinearLayout powerLayout;

  @NonNull
  public final LinearLayout powerAddLayout;

  @NonNull
  public final LinearLayout startPriceLayout;

  /**
   * Filled from rbCount; electricRadio and powerRadio come from rbElectric and rbPower, and
   * modeGroup below from rg.
   */
  @NonNull
  public final RadioButton countRadio;

  @NonNull
  public final RadioButton electricRadio;

  @NonNull
  public final RadioButton powerRadio;

  @NonNull
  public final RadioGroup modeGroup;

  @NonNull
  public final RecyclerView chargePortList;

  /**
   * Filled from rv_jf; chargePortList comes from rv_charge_port and powerList from rvPower.
   */
  @NonNull
  public final RecyclerView jfList;

  @NonNull
  public final RecyclerView powerList;

  @NonNull
  public final TextView fastenPriceText;

  @NonNull
  public final TextView nextText;

  /**
   * Stores each argument unchanged in parameter order, which bind relies on. Eight consecutive
   * parameters are LinearLayout, so swapping two of them still compiles but assigns the wrong
   * layout to a field.
   */
  public ChargeSerialPriceSetBinding(@NonNull ScrollView rootView,
      @NonNull TextView electricityPriceText, @NonNull TextView feePriceText,
      @NonNull TextView freeCdPriceText, @NonNull EditText startPriceEdit,
      @NonNull LinearLayout addLayout, @NonNull LinearLayout electricLayout,
      @NonNull LinearLayout fastenLayout, @NonNull LinearLayout fastenPriceLayout,
      @NonNull LinearLayout freeCdPriceLayout, @NonNull LinearLayout powerLayout,
      @NonNull LinearLayout powerAddLayout, @NonNull LinearLayout startPriceLayout,
      @NonNull RadioButton countRadio, @NonNull RadioButton electricRadio,
      @NonNull RadioButton powerRadio, @NonNull RadioGroup modeGroup,
      @NonNull RecyclerView chargePortList, @NonNull RecyclerView jfList,
      @NonNull RecyclerView powerList, @NonNull TextView fastenPriceText,
      @NonNull TextView nextText) {
    this.rootView = rootView;
    this.electricityPriceText = electricityPriceText;
    this.feePriceText = feePriceText;
    this.freeCdPriceText = freeCdPriceText;
    this.startPriceEdit = startPriceEdit;
    this.addLayout = addLayout;
    this.electricLayout = electricLayout;
    this.fastenLayout = fastenLayout;
    this.fastenPriceLayout = fastenPriceLayout;
    this.freeCdPriceLayout = freeCdPriceLayout;
    this.powerLayout = powerLayout;
    this.powerAddLayout = powerAddLayout;
    this.startPriceLayout = startPriceLayout;
    this.countRadio = countRadio;
    this.electricRadio = electricRadio;
    this.powerRadio = powerRadio;
    this.modeGroup = modeGroup;
    this.chargePortList = chargePortList;
    this.jfList = jfList;
    this.powerList = powerList;
    this.fastenPriceText = fastenPriceText;
    this.nextText = nextText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeSerialPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate always gets false here, so the parent only shapes the root's layout
   * params. When attachToParent is true, the root is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ChargeSerialPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_charge_serial_price_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeSerialPriceSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every failed lookup breaks out to the throw below, with id already holding the id just
    // tried. Example: if ll_fasten is missing, id equals R.id.ll_fasten at the break, and the
    // message names it.
    missingId: {
      // clElectricityPrice must exist and be a ConstraintLayout for bind to succeed, though it
      // isn't passed to the constructor; rv_device is checked the same way further down.
      id = R.id.clElectricityPrice;
      ConstraintLayout clElectricityPrice = (ConstraintLayout) AppUtils.findChildView(R.id.clElectricityPrice, rootView);
      if (clElectricityPrice == null) {
        break missingId;
      }

      id = R.id.et_electricity_price;
      // Cast to TextView although the id starts with et_, so an EditText in that slot also passes,
      // since EditText extends TextView.
      TextView etElectricityPrice = (TextView) AppUtils.findChildView(R.id.et_electricity_price, rootView);
      if (etElectricityPrice == null) {
        break missingId;
      }

      id = R.id.et_fee_price;
      TextView etFeePrice = (TextView) AppUtils.findChildView(R.id.et_fee_price, rootView);
      if (etFeePrice == null) {
        break missingId;
      }

      id = R.id.et_free_cd_price;
      TextView etFreeCdPrice = (TextView) AppUtils.findChildView(R.id.et_free_cd_price, rootView);
      if (etFreeCdPrice == null) {
        break missingId;
      }

      id = R.id.et_start_price;
      EditText etStartPrice = (EditText) AppUtils.findChildView(R.id.et_start_price, rootView);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = (LinearLayout) AppUtils.findChildView(R.id.ll_add, rootView);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llElectric;
      LinearLayout llElectric = (LinearLayout) AppUtils.findChildView(R.id.llElectric, rootView);
      if (llElectric == null) {
        break missingId;
      }

      id = R.id.ll_fasten;
      LinearLayout llFasten = (LinearLayout) AppUtils.findChildView(R.id.ll_fasten, rootView);
      if (llFasten == null) {
        break missingId;
      }

      id = R.id.ll_fasten_price;
      LinearLayout llFastenPrice = (LinearLayout) AppUtils.findChildView(R.id.ll_fasten_price, rootView);
      if (llFastenPrice == null) {
        break missingId;
      }

      id = R.id.ll_free_cd_price;
      LinearLayout llFreeCdPrice = (LinearLayout) AppUtils.findChildView(R.id.ll_free_cd_price, rootView);
      if (llFreeCdPrice == null) {
        break missingId;
      }

      id = R.id.llPower;
      LinearLayout llPower = (LinearLayout) AppUtils.findChildView(R.id.llPower, rootView);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.llPowerAdd;
      LinearLayout llPowerAdd = (LinearLayout) AppUtils.findChildView(R.id.llPowerAdd, rootView);
      if (llPowerAdd == null) {
        break missingId;
      }

      id = R.id.ll_start_price;
      LinearLayout llStartPrice = (LinearLayout) AppUtils.findChildView(R.id.ll_start_price, rootView);
      if (llStartPrice == null) {
        break missingId;
      }

      id = R.id.rbCount;
      RadioButton rbCount = (RadioButton) AppUtils.findChildView(R.id.rbCount, rootView);
      if (rbCount == null) {
        break missingId;
      }

      id = R.id.rbElectric;
      RadioButton rbElectric = (RadioButton) AppUtils.findChildView(R.id.rbElectric, rootView);
      if (rbElectric == null) {
        break missingId;
      }

      id = R.id.rbPower;
      RadioButton rbPower = (RadioButton) AppUtils.findChildView(R.id.rbPower, rootView);
      if (rbPower == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) AppUtils.findChildView(R.id.rg, rootView);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rv_charge_port;
      RecyclerView rvChargePort = (RecyclerView) AppUtils.findChildView(R.id.rv_charge_port, rootView);
      if (rvChargePort == null) {
        break missingId;
      }

      // rv_device has to be present and be a RecyclerView, or bind throws, even though no field
      // receives it.
      id = R.id.rv_device;
      RecyclerView rvDevice = (RecyclerView) AppUtils.findChildView(R.id.rv_device, rootView);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.rv_jf;
      RecyclerView rvJf = (RecyclerView) AppUtils.findChildView(R.id.rv_jf, rootView);
      if (rvJf == null) {
        break missingId;
      }

      id = R.id.rvPower;
      RecyclerView rvPower = (RecyclerView) AppUtils.findChildView(R.id.rvPower, rootView);
      if (rvPower == null) {
        break missingId;
      }

      id = R.id.tv_fasten_price;
      TextView tvFastenPrice = (TextView) AppUtils.findChildView(R.id.tv_fasten_price, rootView);
      if (tvFastenPrice == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(R.id.tv_next, rootView);
      if (tvNext == null) {
        break missingId;
      }

      // The argument order maps ids onto differently named fields, for example rvJf to jfList and
      // tvNext to nextText. Changing this order without matching the constructor mismatches fields
      // of the same type.
      return new ChargeSerialPriceSetBinding((ScrollView) rootView, etElectricityPrice,
          etFeePrice, etFreeCdPrice, etStartPrice, llAdd, llElectric, llFasten, llFastenPrice,
          llFreeCdPrice, llPower, llPowerAdd, llStartPrice, rbCount, rbElectric, rbPower,
          rg, rvChargePort, rvJf, rvPower, tvFastenPrice, tvNext);
    }
    // getResourceName gives the package:type/entry name for the last id tried, so the exception
    // names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
