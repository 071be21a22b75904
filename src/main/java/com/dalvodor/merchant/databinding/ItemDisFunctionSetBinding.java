/*
 * Binds a function-setting row whose root LinearLayout is also exposed as llBg, alongside a more
 * icon, top and bottom LinearLayouts, five TextViews and one plain View. The inflate overloads
 * create the layout and pass it to bind. bind resolves the nine other children by id in a fixed
 * order and builds the instance only when every lookup succeeds. A missing id ends in a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemDisFunctionSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * The same object as getRoot's result; bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvEditPrice;

  @NonNull
  public final TextView tvEditTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatues;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so bind is the only way in. Many arguments share a type, such as the three
   * LinearLayouts and the five TextViews, so swapping two of them would still compile but bind the
   * wrong views.
   */
  private ItemDisFunctionSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull TextView tvEditPrice, @NonNull TextView tvEditTime, @NonNull TextView tvName,
      @NonNull TextView tvStatues, @NonNull TextView tvTime, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvEditPrice = tvEditPrice;
    this.tvEditTime = tvEditTime;
    this.tvName = tvName;
    this.tvStatues = tvStatues;
    this.tvTime = tvTime;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, the next line adds the root, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_dis_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisFunctionSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // rootView is already non-null, so no check is needed, but a root that is not a LinearLayout
      // throws ClassCastException here, after iv_more has already been found.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_edit_price;
      TextView tvEditPrice = (TextView) rootView.findViewById(id);
      if (tvEditPrice == null) {
        break missingId;
      }

      id = R.id.tv_edit_time;
      TextView tvEditTime = (TextView) rootView.findViewById(id);
      if (tvEditTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_statues;
      TextView tvStatues = (TextView) rootView.findViewById(id);
      if (tvStatues == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The last lookup: if only v_top_line is absent, every earlier view was found and the
      // message names v_top_line.
      id = R.id.v_top_line;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      return new ItemDisFunctionSetBinding((LinearLayout) rootView, ivMore, llBg, llBottom, llTop,
          tvEditPrice, tvEditTime, tvName, tvStatues, tvTime, vTopLine);
    }
    // The message names the entry, e.g. com.dalvodor.merchant:id/ll_top when ll_top is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
