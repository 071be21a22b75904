/*
 * Provides typed references to the views of the act_my_income layout, rooted in a LinearLayout.
 * These include arrow icons, date and shop rows, in and out sections, several text fields, a plain
 * View named red, and a ViewPagerSlide. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up each ID in declaration order and stops at the first one not
 * found, throwing a NullPointerException naming it. Only a fully resolved set reaches the private
 * constructor, so every field of a returned instance is non-null.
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

public final class ActMyIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowDate;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final LinearLayout llOut;

  /**
   * red is held only as a View; anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View red;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTotal;

  /**
   * ViewPagerSlide is from the app's view.viewpager package; this class only stores the reference
   * and sets no adapter or paging behaviour.
   */
  @NonNull
  public final ViewPagerSlide vpContent;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActMyIncomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowDate,
      @NonNull ImageView ivArrowShop, @NonNull LinearLayout llIn, @NonNull LinearLayout llOut,
      @NonNull View red, @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlShop,
      @NonNull TextView tvEnd, @NonNull TextView tvIn, @NonNull TextView tvOut,
      @NonNull TextView tvShop, @NonNull TextView tvStart, @NonNull TextView tvTotal,
      @NonNull ViewPagerSlide vpContent) {
    this.rootView = rootView;
    this.ivArrowDate = ivArrowDate;
    this.ivArrowShop = ivArrowShop;
    this.llIn = llIn;
    this.llOut = llOut;
    this.red = red;
    this.rlDate = rlDate;
    this.rlShop = rlShop;
    this.tvEnd = tvEnd;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvShop = tvShop;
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
  public static ActMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only provides layout params. Attaching below
    // dereferences parent, so true with a null parent throws.
    View root = inflater.inflate(R.layout.act_my_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyIncomeBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on the error path it holds exactly the ID whose
    // view was null.
    int id;
    missingId: {
      id = R.id.ivArrowDate;
      ImageView ivArrowDate = rootView.findViewById(id);
      if (ivArrowDate == null) {
        break missingId;
      }

      id = R.id.ivArrowShop;
      ImageView ivArrowShop = rootView.findViewById(id);
      if (ivArrowShop == null) {
        break missingId;
      }

      // Resource names mix underscores (ll_in, rl_date, vp_content) with camelCase (tvIn,
      // ivArrowDate). Each lookup must use the exact name declared in the layout.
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

      id = R.id.rl_shop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = rootView.findViewById(id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Last lookup; if every earlier one succeeded and this one fails, the message names
      // vp_content.
      id = R.id.vp_content;
      ViewPagerSlide vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new ActMyIncomeBinding((LinearLayout) rootView, ivArrowDate, ivArrowShop, llIn, llOut,
          red, rlDate, rlShop, tvEnd, tvIn, tvOut, tvShop, tvStart, tvTotal, vpContent);
    }
    // Turns the numeric ID into its resource name, so a missing tvTotal is reported by that name
    // rather than by an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
