/*
 * Holds typed references to the views of the item_bat_edit_fun_next layout so callers can reach
 * them without repeated lookups. An instance is only created through bind, either on an already
 * inflated view tree or through the inflate overloads, which inflate the layout and then delegate
 * to bind. bind checks each required id in a fixed order. It either builds the binding with every
 * view found or throws an exception naming the first id it could not find.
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

public final class ItemBatEditFunNextBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the root for both this
   * field and llBg, so they are the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCanShowPerPrice;

  @NonNull
  public final ImageView ivMore;

  /**
   * Not looked up by id: bind stores the root view itself here, so llBg and getRoot() refer to one
   * view.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvEditDefault;

  @NonNull
  public final TextView tvEditIntroduce;

  @NonNull
  public final TextView tvEditMaichong;

  @NonNull
  public final TextView tvEditName;

  @NonNull
  public final TextView tvEditPrice;

  @NonNull
  public final TextView tvEditTime;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ImageView despite its tv prefix, so callers must use image methods on it rather than
   * text methods.
   */
  @NonNull
  public final ImageView tvStatues;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so every instance comes from bind, which passes a view here only after finding it.
   */
  private ItemBatEditFunNextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCanShowPerPrice, @NonNull ImageView ivMore, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull TextView tvClose,
      @NonNull TextView tvDefault, @NonNull TextView tvEditDefault,
      @NonNull TextView tvEditIntroduce, @NonNull TextView tvEditMaichong,
      @NonNull TextView tvEditName, @NonNull TextView tvEditPrice, @NonNull TextView tvEditTime,
      @NonNull TextView tvName, @NonNull ImageView tvStatues, @NonNull TextView tvTime,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivCanShowPerPrice = ivCanShowPerPrice;
    this.ivMore = ivMore;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvClose = tvClose;
    this.tvDefault = tvDefault;
    this.tvEditDefault = tvEditDefault;
    this.tvEditIntroduce = tvEditIntroduce;
    this.tvEditMaichong = tvEditMaichong;
    this.tvEditName = tvEditName;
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

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container; inside a list or other parent, use the three-argument overload.
   */
  @NonNull
  public static ItemBatEditFunNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatEditFunNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, while still handing
    // over parent so the root receives LayoutParams generated by that parent.
    View root = inflater.inflate(R.layout.item_bat_edit_fun_next, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatEditFunNextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break always carries the id of the view just
    // found missing. For example, if tv_close is absent, the four earlier lookups succeed and id
    // holds R.id.tv_close when the break jumps to the throw. The later ids are never searched.
    missingId: {
      id = R.id.ivCanShowPerPrice;
      ImageView ivCanShowPerPrice = rootView.findViewById(R.id.ivCanShowPerPrice);
      if (ivCanShowPerPrice == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      // A cast rather than a lookup: if the root is not a LinearLayout, this throws
      // ClassCastException instead of the missing-id exception, and the remaining ids are not
      // checked.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(R.id.tvDefault);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_edit_default;
      TextView tvEditDefault = rootView.findViewById(R.id.tv_edit_default);
      if (tvEditDefault == null) {
        break missingId;
      }

      id = R.id.tv_edit_introduce;
      TextView tvEditIntroduce = rootView.findViewById(R.id.tv_edit_introduce);
      if (tvEditIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_edit_maichong;
      TextView tvEditMaichong = rootView.findViewById(R.id.tv_edit_maichong);
      if (tvEditMaichong == null) {
        break missingId;
      }

      id = R.id.tv_edit_name;
      TextView tvEditName = rootView.findViewById(R.id.tv_edit_name);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tv_edit_price;
      TextView tvEditPrice = rootView.findViewById(R.id.tv_edit_price);
      if (tvEditPrice == null) {
        break missingId;
      }

      id = R.id.tv_edit_time;
      TextView tvEditTime = rootView.findViewById(R.id.tv_edit_time);
      if (tvEditTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_statues;
      ImageView tvStatues = rootView.findViewById(R.id.tv_statues);
      if (tvStatues == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = rootView.findViewById(R.id.v_top_line);
      if (vTopLine == null) {
        break missingId;
      }

      return new ItemBatEditFunNextBinding((LinearLayout) rootView, ivCanShowPerPrice, ivMore,
          llBg, llBottom, llTop, tvClose, tvDefault, tvEditDefault, tvEditIntroduce,
          tvEditMaichong, tvEditName, tvEditPrice, tvEditTime, tvName, tvStatues, tvTime, vTopLine);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message, for example one ending in id/tv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
