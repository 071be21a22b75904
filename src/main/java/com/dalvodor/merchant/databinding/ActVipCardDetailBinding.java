/*
 * Binds the act_vip_card_detail layout, whose RelativeLayout root holds three included layouts,
 * five linear containers, three relative-layout action areas and eleven text views. inflate
 * creates the tree and passes it to bind, which finds each view by id in a fixed order. Each of
 * the three included layouts is wrapped at once in its own LineEfefefBinding, so callers reach its
 * children through a nested binding. The constructor is reached only from bind after every lookup
 * has succeeded, so each public field is non-null once an instance exists. getRoot returns the
 * RelativeLayout for use as the content view.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActVipCardDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to RelativeLayout, so binding a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These three are nested bindings rather than raw views: each wraps the view found under
   * lineOne, lineSix or lineThree, and that layout's own children are reached through it.
   */
  @NonNull
  public final LineEfefefBinding lineOne;

  @NonNull
  public final LineEfefefBinding lineSix;

  @NonNull
  public final LineEfefefBinding lineThree;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTw;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlScanCode;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLimitType;

  @NonNull
  public final TextView tvNineMonth;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvShops;

  @NonNull
  public final TextView tvSixMonth;

  @NonNull
  public final TextView tvThreeMonth;

  @NonNull
  public final TextView tvUseTimes;

  /**
   * Private: it takes the already-checked views in the same order bind finds them and only stores
   * them.
   */
  private ActVipCardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LineEfefefBinding lineOne, @NonNull LineEfefefBinding lineSix,
      @NonNull LineEfefefBinding lineThree, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llSeeAll, @NonNull LinearLayout llSix, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llTw, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlScanCode,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreator, @NonNull TextView tvDiscount,
      @NonNull TextView tvLimitType, @NonNull TextView tvNineMonth, @NonNull TextView tvOneMonth,
      @NonNull TextView tvSeeAll, @NonNull TextView tvShops, @NonNull TextView tvSixMonth,
      @NonNull TextView tvThreeMonth, @NonNull TextView tvUseTimes) {
    this.rootView = rootView;
    this.lineOne = lineOne;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.llOne = llOne;
    this.llSeeAll = llSeeAll;
    this.llSix = llSix;
    this.llThree = llThree;
    this.llTw = llTw;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.rlScanCode = rlScanCode;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvDiscount = tvDiscount;
    this.tvLimitType = tvLimitType;
    this.tvNineMonth = tvNineMonth;
    this.tvOneMonth = tvOneMonth;
    this.tvSeeAll = tvSeeAll;
    this.tvShops = tvShops;
    this.tvSixMonth = tvSixMonth;
    this.tvThreeMonth = tvThreeMonth;
    this.tvUseTimes = tvUseTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVipCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses the parent only to build the root's layout params. Attaching happens
   * afterwards with addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActVipCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_vip_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before calling findViewById, so on the first null the labelled block is left
   * with id naming that view. The code after the block turns id into a resource name for the
   * exception message. No binding is built unless all twenty-two lookups succeed.
   */
  @NonNull
  public static ActVipCardDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lineOne;
      // Found as a plain View because it is the root of an included layout; it is wrapped just
      // below, before the next id is tried.
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }
      // Wraps the included view right away, so the nested binding exists before the outer lookups
      // continue.
      LineEfefefBinding binding_lineOne = LineEfefefBinding.bind(lineOne);

      id = R.id.lineSix;
      View lineSix = rootView.findViewById(id);
      if (lineSix == null) {
        break missingId;
      }
      LineEfefefBinding binding_lineSix = LineEfefefBinding.bind(lineSix);

      id = R.id.lineThree;
      View lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }
      LineEfefefBinding binding_lineThree = LineEfefefBinding.bind(lineThree);

      id = R.id.llOne;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_see_all;
      LinearLayout llSeeAll = rootView.findViewById(id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.llSix;
      LinearLayout llSix = rootView.findViewById(id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTw;
      LinearLayout llTw = rootView.findViewById(id);
      if (llTw == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_scan_code;
      RelativeLayout rlScanCode = rootView.findViewById(id);
      if (rlScanCode == null) {
        break missingId;
      }

      // Suppose every view up to rl_scan_code is found but tv_create_time is absent: id holds
      // tv_create_time at the break, so the message names it, and the ten remaining text views are
      // never looked up.
      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_limitType;
      TextView tvLimitType = rootView.findViewById(id);
      if (tvLimitType == null) {
        break missingId;
      }

      id = R.id.tv_nine_month;
      TextView tvNineMonth = rootView.findViewById(id);
      if (tvNineMonth == null) {
        break missingId;
      }

      id = R.id.tv_one_month;
      TextView tvOneMonth = rootView.findViewById(id);
      if (tvOneMonth == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_shops;
      TextView tvShops = rootView.findViewById(id);
      if (tvShops == null) {
        break missingId;
      }

      id = R.id.tv_six_month;
      TextView tvSixMonth = rootView.findViewById(id);
      if (tvSixMonth == null) {
        break missingId;
      }

      id = R.id.tv_three_month;
      TextView tvThreeMonth = rootView.findViewById(id);
      if (tvThreeMonth == null) {
        break missingId;
      }

      id = R.id.tv_use_times;
      TextView tvUseTimes = rootView.findViewById(id);
      if (tvUseTimes == null) {
        break missingId;
      }

      // The three line fields receive the nested bindings, not the raw included views. The
      // argument order matches the constructor's parameter list.
      return new ActVipCardDetailBinding((RelativeLayout) rootView, binding_lineOne,
          binding_lineSix, binding_lineThree, llOne, llSeeAll, llSix, llThree, llTw, rlDelete,
          rlEdit, rlScanCode, tvCreateTime, tvCreator, tvDiscount, tvLimitType, tvNineMonth,
          tvOneMonth, tvSeeAll, tvShops, tvSixMonth, tvThreeMonth, tvUseTimes);
    }
    // Reached only by a break, with id holding the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
