/*
 * Binds the dialog_price_set_list_group layout: a LinearLayoutCompat root holding TextViews under
 * et_ and tv_ ids, selector rows, a step RecyclerView and the layout groups that contain them.
 * inflate builds the view tree from the resource and hands the root to bind. bind resolves twenty
 * views by id and wraps them, together with the root, in final fields. The root is stored twice,
 * as rootView and as llCz, so getRoot() and llCz reach the same object.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogPriceSetListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite the et prefix, these four fields are TextViews, matching their casts in bind. Any
   * TextView subclass in the layout, such as EditText, passes that cast.
   */
  @NonNull
  public final TextView etMinCount;

  @NonNull
  public final TextView etSingle;

  @NonNull
  public final TextView etStartPrice;

  @NonNull
  public final TextView etWaterPort;

  /**
   * Typed as plain View, so any widget with id linePort satisfies bind and no cast can fail here.
   */
  @NonNull
  public final View linePort;

  /**
   * Same instance as rootView, so changes made through llCz, such as visibility, apply to the
   * whole dialog content.
   */
  @NonNull
  public final LinearLayoutCompat llCz;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llModeCalu;

  @NonNull
  public final LinearLayout llSellete;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final RelativeLayout rlSinglePulse;

  @NonNull
  public final RelativeLayout rlWaterPort;

  /**
   * Bound without an adapter or layout manager; it stays empty until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvStepContainer;

  @NonNull
  public final TextView tvFixed;

  @NonNull
  public final TextView tvMinCount;

  @NonNull
  public final TextView tvModeCalu;

  @NonNull
  public final TextView tvSellete;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvWaterPort;

  /**
   * Takes the root and llCz as separate arguments even though bind passes the same object for
   * both, so the two fields always alias.
   */
  private DialogPriceSetListGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView etMinCount, @NonNull TextView etSingle, @NonNull TextView etStartPrice,
      @NonNull TextView etWaterPort, @NonNull View linePort, @NonNull LinearLayoutCompat llCz,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llFixed,
      @NonNull LinearLayout llModeCalu, @NonNull LinearLayout llSellete,
      @NonNull LinearLayout llStep, @NonNull RelativeLayout rlSinglePulse,
      @NonNull RelativeLayout rlWaterPort, @NonNull RecyclerView rvStepContainer,
      @NonNull TextView tvFixed, @NonNull TextView tvMinCount, @NonNull TextView tvModeCalu,
      @NonNull TextView tvSellete, @NonNull TextView tvSingle, @NonNull TextView tvStartPrice,
      @NonNull TextView tvWaterPort) {
    this.rootView = rootView;
    this.etMinCount = etMinCount;
    this.etSingle = etSingle;
    this.etStartPrice = etStartPrice;
    this.etWaterPort = etWaterPort;
    this.linePort = linePort;
    this.llCz = llCz;
    this.llDetail = llDetail;
    this.llFixed = llFixed;
    this.llModeCalu = llModeCalu;
    this.llSellete = llSellete;
    this.llStep = llStep;
    this.rlSinglePulse = rlSinglePulse;
    this.rlWaterPort = rlWaterPort;
    this.rvStepContainer = rvStepContainer;
    this.tvFixed = tvFixed;
    this.tvMinCount = tvMinCount;
    this.tvModeCalu = tvModeCalu;
    this.tvSellete = tvSellete;
    this.tvSingle = tvSingle;
    this.tvStartPrice = tvStartPrice;
    this.tvWaterPort = tvWaterPort;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceSetListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceSetListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned binding always wraps the layout's
    // own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_price_set_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceSetListGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so a break leaves it naming the first missing
    // view among the twenty lookups, in order from et_min_count to tvWaterPort.
    missingId: {
      id = R.id.et_min_count;
      TextView etMinCount = (TextView) rootView.findViewById(id);
      if (etMinCount == null) {
        break missingId;
      }

      id = R.id.et_single;
      TextView etSingle = (TextView) rootView.findViewById(id);
      if (etSingle == null) {
        break missingId;
      }

      id = R.id.et_start_price;
      TextView etStartPrice = (TextView) rootView.findViewById(id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.etWaterPort;
      TextView etWaterPort = (TextView) rootView.findViewById(id);
      if (etWaterPort == null) {
        break missingId;
      }

      id = R.id.linePort;
      View linePort = rootView.findViewById(id);
      if (linePort == null) {
        break missingId;
      }

      // The root view itself is the llCz container.
      LinearLayoutCompat llCz = (LinearLayoutCompat) rootView;

      // The llCz cast just above runs before these remaining lookups. A root that is not a
      // LinearLayoutCompat therefore fails with ClassCastException even if views from llDetail
      // onward are also missing.
      id = R.id.llDetail;
      LinearLayout llDetail = (LinearLayout) rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_fixed;
      LinearLayout llFixed = (LinearLayout) rootView.findViewById(id);
      if (llFixed == null) {
        break missingId;
      }

      id = R.id.ll_mode_calu;
      LinearLayout llModeCalu = (LinearLayout) rootView.findViewById(id);
      if (llModeCalu == null) {
        break missingId;
      }

      id = R.id.ll_sellete;
      LinearLayout llSellete = (LinearLayout) rootView.findViewById(id);
      if (llSellete == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = (LinearLayout) rootView.findViewById(id);
      if (llStep == null) {
        break missingId;
      }

      // rl_single_pulse and rl_water_port are cast to RelativeLayout, so the layout must declare
      // them as RelativeLayout or a subclass.
      id = R.id.rl_single_pulse;
      RelativeLayout rlSinglePulse = (RelativeLayout) rootView.findViewById(id);
      if (rlSinglePulse == null) {
        break missingId;
      }

      id = R.id.rl_water_port;
      RelativeLayout rlWaterPort = (RelativeLayout) rootView.findViewById(id);
      if (rlWaterPort == null) {
        break missingId;
      }

      id = R.id.rv_step_container;
      RecyclerView rvStepContainer = (RecyclerView) rootView.findViewById(id);
      if (rvStepContainer == null) {
        break missingId;
      }

      id = R.id.tv_fixed;
      TextView tvFixed = (TextView) rootView.findViewById(id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tv_min_count;
      TextView tvMinCount = (TextView) rootView.findViewById(id);
      if (tvMinCount == null) {
        break missingId;
      }

      id = R.id.tv_mode_calu;
      TextView tvModeCalu = (TextView) rootView.findViewById(id);
      if (tvModeCalu == null) {
        break missingId;
      }

      id = R.id.tv_sellete;
      TextView tvSellete = (TextView) rootView.findViewById(id);
      if (tvSellete == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = (TextView) rootView.findViewById(id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = (TextView) rootView.findViewById(id);
      if (tvStartPrice == null) {
        break missingId;
      }

      // tvWaterPort and etWaterPort use camel-case ids while most others use snake case. Each
      // lookup must match the exact id name declared in the layout.
      id = R.id.tvWaterPort;
      TextView tvWaterPort = (TextView) rootView.findViewById(id);
      if (tvWaterPort == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root cast here repeats the llCz cast,
      // so it cannot fail at this point.
      return new DialogPriceSetListGroupBinding((LinearLayoutCompat) rootView, etMinCount, etSingle,
          etStartPrice, etWaterPort, linePort, llCz, llDetail, llFixed, llModeCalu, llSellete,
          llStep, rlSinglePulse, rlWaterPort, rvStepContainer, tvFixed, tvMinCount, tvModeCalu,
          tvSellete, tvSingle, tvStartPrice, tvWaterPort);
    }
    // getResourceName expands the integer id into its package:type/entry name. For example, a
    // missing tvWaterPort gives a message ending in id/tvWaterPort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
