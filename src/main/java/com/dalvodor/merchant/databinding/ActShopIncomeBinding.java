/*
 * Binds the act_shop_income layout, a LinearLayout root holding eleven required children: an image
 * view, two linear layouts, a relative layout, a plain View, five text views and a ViewPagerSlide.
 * Both inflate overloads build the tree and pass it to bind. bind resolves each child by id in a
 * fixed order and calls the private constructor only when every one is found, so each public field
 * is set exactly once and is never null. A missing child stops binding with an exception that
 * names it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.ViewPagerSlide;

public final class ActShopIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowDateShop;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final LinearLayout llOut;

  /**
   * Typed only as View, so callers get no widget-specific methods; bind checks only that a view
   * with id red exists, whatever its class.
   */
  @NonNull
  public final View red;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTotal;

  /**
   * The lookup for this field uses the generic findViewById, so a view with id vp_content that is
   * not a ViewPagerSlide fails with ClassCastException on assignment, not with the missing-view
   * error.
   */
  @NonNull
  public final ViewPagerSlide vpContent;

  private ActShopIncomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowDateShop,
      @NonNull LinearLayout llIn, @NonNull LinearLayout llOut, @NonNull View red,
      @NonNull RelativeLayout rlDate, @NonNull TextView tvEnd, @NonNull TextView tvIn,
      @NonNull TextView tvOut, @NonNull TextView tvStart, @NonNull TextView tvTotal,
      @NonNull ViewPagerSlide vpContent) {
    this.rootView = rootView;
    this.ivArrowDateShop = ivArrowDateShop;
    this.llIn = llIn;
    this.llOut = llOut;
    this.red = red;
    this.rlDate = rlDate;
    this.tvEnd = tvEnd;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvStart = tvStart;
    this.tvTotal = tvTotal;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns this layout's root; the parent only shapes
    // its layout params, and the add is done below.
    View root = inflater.inflate(R.layout.act_shop_income, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopIncomeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow the field order, which decides which id the error names when several
      // children are missing.
      id = R.id.iv_arrow_date_shop;
      ImageView ivArrowDateShop = rootView.findViewById(id);
      if (ivArrowDateShop == null) {
        break missingId;
      }

      id = R.id.ll_in;
      LinearLayout llIn = rootView.findViewById(id);
      if (llIn == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.red;
      View red = rootView.findViewById(id);
      if (red == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_in;
      TextView tvIn = rootView.findViewById(id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPagerSlide vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two same-typed views,
      // such as tvIn and tvOut, would still compile and would bind the wrong views.
      return new ActShopIncomeBinding((LinearLayout) rootView, ivArrowDateShop, llIn, llOut, red,
          rlDate, tvEnd, tvIn, tvOut, tvStart, tvTotal, vpContent);
    }
    // Builds the message from the resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
