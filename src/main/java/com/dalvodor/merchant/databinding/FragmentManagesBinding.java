/*
 * Holds typed references to the views of the fragment_manages layout: a LinearLayout root, four
 * LineGridView grids and four LinearLayout sections. Both inflate overloads create the view tree
 * and pass it to bind. bind looks up each required id in a fixed order and either builds an
 * instance or throws, naming the first id it could not find. An instance keeps no state beyond
 * these final references, so one binding belongs to one inflated tree.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.grid.LineGridView;

public final class FragmentManagesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineGridView gvBasic;

  @NonNull
  public final LineGridView gvMarketing;

  @NonNull
  public final LineGridView gvMoneyList;

  @NonNull
  public final LineGridView gvTodoList;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llWaitWork;

  /**
   * Private, so instances come only from bind, and only after all eight lookups have succeeded.
   */
  private FragmentManagesBinding(@NonNull LinearLayout rootView, @NonNull LineGridView gvBasic,
      @NonNull LineGridView gvMarketing, @NonNull LineGridView gvMoneyList,
      @NonNull LineGridView gvTodoList, @NonNull LinearLayout llBasic,
      @NonNull LinearLayout llMarket, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llWaitWork) {
    this.rootView = rootView;
    this.gvBasic = gvBasic;
    this.gvMarketing = gvMarketing;
    this.gvMoneyList = gvMoneyList;
    this.gvTodoList = gvTodoList;
    this.llBasic = llBasic;
    this.llMarket = llMarket;
    this.llMoney = llMoney;
    this.llWaitWork = llWaitWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding the root to it. The addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed id. For example,
    // if ll_money is absent, the first six lookups succeed, the seventh breaks, and the message
    // names ll_money.
    missingId: {
      id = R.id.gv_basic;
      LineGridView gvBasic = (LineGridView) rootView.findViewById(id);
      if (gvBasic == null) {
        break missingId;
      }

      id = R.id.gv_marketing;
      LineGridView gvMarketing = (LineGridView) rootView.findViewById(id);
      if (gvMarketing == null) {
        break missingId;
      }

      id = R.id.gv_money_list;
      LineGridView gvMoneyList = (LineGridView) rootView.findViewById(id);
      if (gvMoneyList == null) {
        break missingId;
      }

      id = R.id.gv_todo_list;
      LineGridView gvTodoList = (LineGridView) rootView.findViewById(id);
      if (gvTodoList == null) {
        break missingId;
      }

      id = R.id.ll_basic;
      LinearLayout llBasic = (LinearLayout) rootView.findViewById(id);
      if (llBasic == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = (LinearLayout) rootView.findViewById(id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_wait_work;
      LinearLayout llWaitWork = (LinearLayout) rootView.findViewById(id);
      if (llWaitWork == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentManagesBinding((LinearLayout) rootView, gvBasic, gvMarketing, gvMoneyList,
          gvTodoList, llBasic, llMarket, llMoney, llWaitWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
