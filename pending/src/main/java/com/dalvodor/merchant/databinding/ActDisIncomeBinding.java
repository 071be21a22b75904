/*
 * Binds the act_dis_income layout to typed fields for its required child views, with a
 * LinearLayout as the root. Both inflate overloads turn the layout resource into a view tree and
 * hand its root to bind. bind checks each required id one after another and wraps the title bar
 * view in an IncludeTitlebarGrayBinding. It builds the binding only when nothing is missing, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

/**
 * The fields are public and final and are assigned only in the private constructor, so a caller
 * can read them but cannot swap any of them for another view.
 */
public final class ActDisIncomeBinding implements ViewBinding {
  /**
   * The root handed to bind, returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the gray title bar's binding object, not the View found under id title_bar.
   */
  @NonNull
  public final IncludeTitlebarGrayBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Takes the views in the same order bind looks them up, with the title bar already wrapped in
   * its binding.
   */
  private ActDisIncomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull LinearLayout llDate, @NonNull LinearLayout llGo,
      @NonNull LinearLayout llMinus, @NonNull LinearLayout llPlus, @NonNull RecyclerView rv,
      @NonNull IncludeTitlebarGrayBinding titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvIncome, @NonNull TextView tvMonth,
      @NonNull TextView tvOrder, @NonNull TextView tvWeek, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llDate = llDate;
    this.llGo = llGo;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvIncome = tvIncome;
    this.tvMonth = tvMonth;
    this.tvOrder = tvOrder;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root keeps no LayoutParams from
   * a container.
   */
  @NonNull
  public static ActDisIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDisIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the addView below does
    // the attaching; parent must then be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_dis_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before calling findViewById, so a break leaves id on the view that
   * failed. If llGo and tvYear are both absent, the break happens at llGo, tvYear is never looked
   * up, and only llGo is reported; the fix-and-retry cycle therefore surfaces one missing id per
   * run.
   */
  @NonNull
  public static ActDisIncomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llGo;
      LinearLayout llGo = rootView.findViewById(id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.llMinus;
      LinearLayout llMinus = rootView.findViewById(id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.llPlus;
      LinearLayout llPlus = rootView.findViewById(id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View, because only IncludeTitlebarGrayBinding.bind below turns it into
      // the typed title bar fields.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarGrayBinding binding_titleBar = IncludeTitlebarGrayBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise ClassCastException is
      // thrown even though every child was found.
      return new ActDisIncomeBinding((LinearLayout) rootView, ivMinus, ivPlus, llDate, llGo, llMinus,
          llPlus, rv, binding_titleBar, tv1, tv2, tv3, tvCount, tvDate, tvDay, tvIncome, tvMonth,
          tvOrder, tvWeek, tvYear);
    }
    // getResourceName yields "package:type/entry", for example "com.dalvodor.merchant:id/tvYear" when
    // tvYear is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind and both inflate methods true to their
    // @NonNull return types.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
