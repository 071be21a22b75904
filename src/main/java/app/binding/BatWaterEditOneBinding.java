/*
 * Holds direct, typed references to the views of the R.layout.act_bat_water_edit_one layout, so
 * callers don't have to look each view up themselves. Both inflate overloads inflate the layout
 * and end in bind, and bind can also be called on a root that was inflated elsewhere. bind checks
 * a fixed list of ids in order and stops at the first one for which AppUtils.findChildView returns
 * null, throwing with that id's resource name. Only when every id is found does it call the
 * constructor, which sets each final field once.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot; everything else is exposed as final public view fields.
 */
public final class BatWaterEditOneBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other class fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View because bind looks up line_max_water without a cast, so a view of any
   * class with that id satisfies it.
   */
  @NonNull
  public final View lineMaxWater;

  @NonNull
  public final LinearLayout llMaxWater;

  @NonNull
  public final LinearLayout llPort;

  /**
   * Comes from the switcher_count_mode lookup; each SwitchCompat field takes the switcher_* id
   * with the matching suffix and is cast to SwitchCompat inside bind.
   */
  @NonNull
  public final SwitchCompat switcherCountMode;

  @NonNull
  public final SwitchCompat switcherMaichong;

  @NonNull
  public final SwitchCompat switcherMaxWater;

  @NonNull
  public final SwitchCompat switcherMinCount;

  @NonNull
  public final SwitchCompat switcherPort1;

  @NonNull
  public final SwitchCompat switcherPort2;

  @NonNull
  public final SwitchCompat switcherPortName;

  @NonNull
  public final SwitchCompat switcherPortStatus;

  @NonNull
  public final SwitchCompat switcherSettle;

  @NonNull
  public final SwitchCompat switcherStartPrice;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPort1;

  @NonNull
  public final TextView tvPort2;

  @NonNull
  public final TextView tvSingle;

  /**
   * Like lineMaxWater, this is found under v_maichong without a cast and kept as a plain View.
   */
  @NonNull
  public final View vMaichong;

  /**
   * Stores each argument unchanged, by position. bind is the only caller here, and ten parameters
   * are SwitchCompat and five are TextView, so swapping two arguments of the same type still
   * compiles but binds the wrong widget to the field.
   */
  public BatWaterEditOneBinding(@NonNull LinearLayout rootView, @NonNull View lineMaxWater,
      @NonNull LinearLayout llMaxWater, @NonNull LinearLayout llPort,
      @NonNull SwitchCompat switcherCountMode, @NonNull SwitchCompat switcherMaichong,
      @NonNull SwitchCompat switcherMaxWater, @NonNull SwitchCompat switcherMinCount,
      @NonNull SwitchCompat switcherPort1, @NonNull SwitchCompat switcherPort2,
      @NonNull SwitchCompat switcherPortName, @NonNull SwitchCompat switcherPortStatus,
      @NonNull SwitchCompat switcherSettle, @NonNull SwitchCompat switcherStartPrice,
      @NonNull TextView tvBack, @NonNull TextView tvNext, @NonNull TextView tvPort1,
      @NonNull TextView tvPort2, @NonNull TextView tvSingle, @NonNull View vMaichong) {
    this.rootView = rootView;
    this.lineMaxWater = lineMaxWater;
    this.llMaxWater = llMaxWater;
    this.llPort = llPort;
    this.switcherCountMode = switcherCountMode;
    this.switcherMaichong = switcherMaichong;
    this.switcherMaxWater = switcherMaxWater;
    this.switcherMinCount = switcherMinCount;
    this.switcherPort1 = switcherPort1;
    this.switcherPort2 = switcherPort2;
    this.switcherPortName = switcherPortName;
    this.switcherPortStatus = switcherPortStatus;
    this.switcherSettle = switcherSettle;
    this.switcherStartPrice = switcherStartPrice;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvPort1 = tvPort1;
    this.tvPort2 = tvPort2;
    this.tvSingle = tvSingle;
    this.vMaichong = vMaichong;
  }

  /**
   * Returns the LinearLayout given to the constructor, the same object bind received as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is not added to any container and gets
   * no layout params from a parent.
   */
  @NonNull
  public static BatWaterEditOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate and attaches afterwards by hand, so the parent
   * is used only to generate the root's layout params. When attachToParent is true, parent must
   * not be null, because addView is then called on it.
   */
  @NonNull
  public static BatWaterEditOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_bat_water_edit_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already added to
    // the parent.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in a fixed order and returns a new binding only if
   * every lookup succeeds.
   */
  @NonNull
  public static BatWaterEditOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and falls through to
    // the exception code. id is assigned before each lookup, so after a break it names the view
    // that was not found. Example: if ll_max_water is absent, id was just set to
    // R.id.ll_max_water, every later check is skipped, and the message ends with that id's
    // resource name.
    missingId: {
      id = R.id.line_max_water;
      View lineMaxWater = AppUtils.findChildView(R.id.line_max_water, rootView);
      if (lineMaxWater == null) {
        break missingId;
      }

      // ll_maichong must be present for bind to succeed, even though it gets no field. The same
      // holds for ll_port1, ll_tip, ll_tip_port, and the tv_count_mode, tv_max_water,
      // tv_min_count, tv_port_name, tv_port_stats, tv_settle and tv_start_price labels.
      id = R.id.ll_maichong;
      // The cast assumes the view with this id is a LinearLayout. A view of another class throws
      // ClassCastException here instead of taking the break.
      LinearLayout llMaichong = (LinearLayout) AppUtils.findChildView(R.id.ll_maichong, rootView);
      if (llMaichong == null) {
        break missingId;
      }

      id = R.id.ll_max_water;
      LinearLayout llMaxWater = (LinearLayout) AppUtils.findChildView(R.id.ll_max_water, rootView);
      if (llMaxWater == null) {
        break missingId;
      }

      id = R.id.llPort;
      LinearLayout llPort = (LinearLayout) AppUtils.findChildView(R.id.llPort, rootView);
      if (llPort == null) {
        break missingId;
      }

      id = R.id.ll_port1;
      LinearLayout llPort1 = (LinearLayout) AppUtils.findChildView(R.id.ll_port1, rootView);
      if (llPort1 == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = (LinearLayout) AppUtils.findChildView(R.id.ll_tip, rootView);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_tip_port;
      LinearLayout llTipPort = (LinearLayout) AppUtils.findChildView(R.id.ll_tip_port, rootView);
      if (llTipPort == null) {
        break missingId;
      }

      // From here the lookups are cast to SwitchCompat, so each of these ids must belong to a
      // SwitchCompat (or subclass) for binding to succeed.
      id = R.id.switcher_count_mode;
      SwitchCompat switcherCountMode = (SwitchCompat) AppUtils.findChildView(R.id.switcher_count_mode, rootView);
      if (switcherCountMode == null) {
        break missingId;
      }

      id = R.id.switcher_maichong;
      SwitchCompat switcherMaichong = (SwitchCompat) AppUtils.findChildView(R.id.switcher_maichong, rootView);
      if (switcherMaichong == null) {
        break missingId;
      }

      id = R.id.switcher_max_water;
      SwitchCompat switcherMaxWater = (SwitchCompat) AppUtils.findChildView(R.id.switcher_max_water, rootView);
      if (switcherMaxWater == null) {
        break missingId;
      }

      id = R.id.switcher_min_count;
      SwitchCompat switcherMinCount = (SwitchCompat) AppUtils.findChildView(R.id.switcher_min_count, rootView);
      if (switcherMinCount == null) {
        break missingId;
      }

      id = R.id.switcher_port1;
      SwitchCompat switcherPort1 = (SwitchCompat) AppUtils.findChildView(R.id.switcher_port1, rootView);
      if (switcherPort1 == null) {
        break missingId;
      }

      id = R.id.switcher_port2;
      SwitchCompat switcherPort2 = (SwitchCompat) AppUtils.findChildView(R.id.switcher_port2, rootView);
      if (switcherPort2 == null) {
        break missingId;
      }

      id = R.id.switcher_port_name;
      SwitchCompat switcherPortName = (SwitchCompat) AppUtils.findChildView(R.id.switcher_port_name, rootView);
      if (switcherPortName == null) {
        break missingId;
      }

      id = R.id.switcher_port_status;
      SwitchCompat switcherPortStatus = (SwitchCompat) AppUtils.findChildView(R.id.switcher_port_status, rootView);
      if (switcherPortStatus == null) {
        break missingId;
      }

      id = R.id.switcher_settle;
      SwitchCompat switcherSettle = (SwitchCompat) AppUtils.findChildView(R.id.switcher_settle, rootView);
      if (switcherSettle == null) {
        break missingId;
      }

      id = R.id.switcher_start_price;
      SwitchCompat switcherStartPrice = (SwitchCompat) AppUtils.findChildView(R.id.switcher_start_price, rootView);
      if (switcherStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) AppUtils.findChildView(R.id.tv_back, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_count_mode;
      TextView tvCountMode = (TextView) AppUtils.findChildView(R.id.tv_count_mode, rootView);
      if (tvCountMode == null) {
        break missingId;
      }

      id = R.id.tv_max_water;
      TextView tvMaxWater = (TextView) AppUtils.findChildView(R.id.tv_max_water, rootView);
      if (tvMaxWater == null) {
        break missingId;
      }

      id = R.id.tv_min_count;
      TextView tvMinCount = (TextView) AppUtils.findChildView(R.id.tv_min_count, rootView);
      if (tvMinCount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(R.id.tv_next, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_port1;
      TextView tvPort1 = (TextView) AppUtils.findChildView(R.id.tv_port1, rootView);
      if (tvPort1 == null) {
        break missingId;
      }

      id = R.id.tv_port2;
      TextView tvPort2 = (TextView) AppUtils.findChildView(R.id.tv_port2, rootView);
      if (tvPort2 == null) {
        break missingId;
      }

      id = R.id.tv_port_name;
      TextView tvPortName = (TextView) AppUtils.findChildView(R.id.tv_port_name, rootView);
      if (tvPortName == null) {
        break missingId;
      }

      id = R.id.tv_port_stats;
      TextView tvPortStats = (TextView) AppUtils.findChildView(R.id.tv_port_stats, rootView);
      if (tvPortStats == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = (TextView) AppUtils.findChildView(R.id.tv_settle, rootView);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      TextView tvSingle = (TextView) AppUtils.findChildView(R.id.tvSingle, rootView);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = (TextView) AppUtils.findChildView(R.id.tv_start_price, rootView);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.v_maichong;
      View vMaichong = AppUtils.findChildView(R.id.v_maichong, rootView);
      if (vMaichong == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. Arguments match constructor
      // parameters by position, so this list must follow the constructor's order exactly.
      return new BatWaterEditOneBinding((LinearLayout) rootView, lineMaxWater, llMaxWater, llPort,
          switcherCountMode, switcherMaichong, switcherMaxWater, switcherMinCount,
          switcherPort1, switcherPort2, switcherPortName, switcherPortStatus,
          switcherSettle, switcherStartPrice, tvBack, tvNext, tvPort1,
          tvPort2, tvSingle, vMaichong);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout id rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended; this path
    // never returns a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
