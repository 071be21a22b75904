/*
 * Wraps one inflated dialog_price_set_list_yw layout and holds its root plus twenty child views as
 * public final fields, so callers reach them directly instead of looking each one up. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds every child by ID
 * in a fixed order and calls the private constructor only when all of them are present. If any
 * child is absent, bind stops at the first one and throws an exception carrying that view's
 * resource name. The root must be a LinearLayoutCompat, because bind casts it to that type.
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

public final class DialogPriceSetListYwBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView etMinCount;

  @NonNull
  public final TextView etSingle;

  @NonNull
  public final TextView etStartPrice;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat llCz;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llModeCalu;

  @NonNull
  public final LinearLayout llSellete;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final RelativeLayout rlMinCount;

  @NonNull
  public final RelativeLayout rlSinglePulse;

  @NonNull
  public final RecyclerView rvStepContainer;

  @NonNull
  public final TextView tvFixed;

  @NonNull
  public final TextView tvMinCount;

  @NonNull
  public final TextView tvModeCalu;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvSellete;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvStartPrice;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which has
   * already checked every argument for null.
   */
  private DialogPriceSetListYwBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView etMinCount, @NonNull TextView etSingle, @NonNull TextView etStartPrice,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayoutCompat llCz,
      @NonNull LinearLayout llFixed, @NonNull LinearLayout llModeCalu,
      @NonNull LinearLayout llSellete, @NonNull LinearLayout llStep,
      @NonNull RelativeLayout rlMinCount, @NonNull RelativeLayout rlSinglePulse,
      @NonNull RecyclerView rvStepContainer, @NonNull TextView tvFixed,
      @NonNull TextView tvMinCount, @NonNull TextView tvModeCalu, @NonNull TextView tvPriceHint,
      @NonNull TextView tvSellete, @NonNull TextView tvSingle, @NonNull TextView tvStartPrice) {
    this.rootView = rootView;
    this.etMinCount = etMinCount;
    this.etSingle = etSingle;
    this.etStartPrice = etStartPrice;
    this.line1 = line1;
    this.line2 = line2;
    this.llCz = llCz;
    this.llFixed = llFixed;
    this.llModeCalu = llModeCalu;
    this.llSellete = llSellete;
    this.llStep = llStep;
    this.rlMinCount = rlMinCount;
    this.rlSinglePulse = rlSinglePulse;
    this.rvStepContainer = rvStepContainer;
    this.tvFixed = tvFixed;
    this.tvMinCount = tvMinCount;
    this.tvModeCalu = tvModeCalu;
    this.tvPriceHint = tvPriceHint;
    this.tvSellete = tvSellete;
    this.tvSingle = tvSingle;
    this.tvStartPrice = tvStartPrice;
  }

  /**
   * Satisfies ViewBinding by returning the layout's own top view, not any parent it may have been
   * added to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no LayoutParams from a container, and the view stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogPriceSetListYwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceSetListYwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become LayoutParams for that container, but
    // never attaches here: inflating with attach set to true would return the parent rather than
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_price_set_list_yw, parent, false);
    // Attachment is done by hand so the binding still points at the layout root; parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceSetListYwBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it holds exactly the ID whose view was
    // not found.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks past the successful return
    // straight to the error path, with no nested ifs or flag.
    missingId: {
      id = R.id.etMinCount;
      // findViewById searches rootView and its descendants and returns null if no view has the ID.
      // The result is cast to the local variable's type, so a view of an unrelated class under
      // this ID throws ClassCastException here.
      TextView etMinCount = rootView.findViewById(id);
      if (etMinCount == null) {
        break missingId;
      }

      id = R.id.etSingle;
      TextView etSingle = rootView.findViewById(id);
      if (etSingle == null) {
        break missingId;
      }

      id = R.id.etStartPrice;
      TextView etStartPrice = rootView.findViewById(id);
      if (etStartPrice == null) {
        break missingId;
      }

      // Resolved through com.necer.R instead of the app's R, so the lookup succeeds only if that
      // constant equals the ID the layout's line1 view carries.
      id = com.necer.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      LinearLayoutCompat llCz = rootView.findViewById(id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.llFixed;
      LinearLayout llFixed = rootView.findViewById(id);
      if (llFixed == null) {
        break missingId;
      }

      id = R.id.llModeCalu;
      LinearLayout llModeCalu = rootView.findViewById(id);
      if (llModeCalu == null) {
        break missingId;
      }

      id = R.id.llSellete;
      LinearLayout llSellete = rootView.findViewById(id);
      if (llSellete == null) {
        break missingId;
      }

      id = R.id.llStep;
      LinearLayout llStep = rootView.findViewById(id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.rlMinCount;
      RelativeLayout rlMinCount = rootView.findViewById(id);
      if (rlMinCount == null) {
        break missingId;
      }

      id = R.id.rlSinglePulse;
      RelativeLayout rlSinglePulse = rootView.findViewById(id);
      if (rlSinglePulse == null) {
        break missingId;
      }

      id = R.id.rvStepContainer;
      RecyclerView rvStepContainer = rootView.findViewById(id);
      if (rvStepContainer == null) {
        break missingId;
      }

      id = R.id.tvFixed;
      TextView tvFixed = rootView.findViewById(id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tvMinCount;
      TextView tvMinCount = rootView.findViewById(id);
      if (tvMinCount == null) {
        break missingId;
      }

      id = R.id.tvModeCalu;
      TextView tvModeCalu = rootView.findViewById(id);
      if (tvModeCalu == null) {
        break missingId;
      }

      id = R.id.tvPriceHint;
      TextView tvPriceHint = rootView.findViewById(id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tvSellete;
      TextView tvSellete = rootView.findViewById(id);
      if (tvSellete == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      TextView tvSingle = rootView.findViewById(id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tvStartPrice;
      TextView tvStartPrice = rootView.findViewById(id);
      if (tvStartPrice == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast throws ClassCastException
      // if the layout's top element is not a LinearLayoutCompat.
      return new DialogPriceSetListYwBinding((LinearLayoutCompat) rootView, etMinCount, etSingle,
          etStartPrice, line1, line2, llCz, llFixed, llModeCalu, llSellete, llStep, rlMinCount,
          rlSinglePulse, rvStepContainer, tvFixed, tvMinCount, tvModeCalu, tvPriceHint, tvSellete,
          tvSingle, tvStartPrice);
    }
    // Lookups run in declaration order, so when several views are absent only the first is
    // reported. For example, if etSingle and tvFixed are both missing, id still equals
    // R.id.etSingle and the message names only that view. getResourceName returns the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
