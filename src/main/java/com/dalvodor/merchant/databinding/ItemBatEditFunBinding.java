/*
 * Binds item_bat_edit_fun, a LinearLayout root that is also exposed as llBg, together with sixteen
 * child views: image icons, top and bottom rows, a divider and text labels. bind resolves the
 * children in declaration order and stops at the first missing ID. It then throws
 * NullPointerException naming that ID, so a binding only exists when every child was found. The
 * root cast for llBg sits between the lookups, which affects which error a broken layout produces.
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

public final class ItemBatEditFunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCanShowPerPrice;

  @NonNull
  public final ImageView ivMore;

  /**
   * Same object as rootView. It is the root cast, not a looked-up child.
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
   * Declared as an ImageView, so code using it must treat it as an image, not as text. The lookup
   * fails with ClassCastException if the layout gives tv_statues another type.
   */
  @NonNull
  public final ImageView tvStatues;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view type with ID v_top_line is accepted.
   */
  @NonNull
  public final View vTopLine;

  private ItemBatEditFunBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemBatEditFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatEditFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_bat_edit_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatEditFunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first two lookups run before the root cast, so a missing ivCanShowPerPrice or iv_more
      // is reported even when the root is not a LinearLayout.
      ImageView ivCanShowPerPrice = rootView.findViewById(R.id.ivCanShowPerPrice);
      if (ivCanShowPerPrice == null) {
        id = R.id.ivCanShowPerPrice;
        break missingId;
      }

      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        id = R.id.iv_more;
        break missingId;
      }

      // Cast inline without a lookup. A wrong root type throws ClassCastException here, after
      // ivCanShowPerPrice and iv_more were found but before any later lookup.
      LinearLayout llBg = (LinearLayout) rootView;

      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      // Example: if ll_bottom exists but ll_top does not, id becomes R.id.ll_top, the break skips
      // the remaining ten lookups, and the exception names ll_top.
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        id = R.id.ll_top;
        break missingId;
      }

      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        id = R.id.tv_close;
        break missingId;
      }

      TextView tvDefault = rootView.findViewById(R.id.tvDefault);
      if (tvDefault == null) {
        id = R.id.tvDefault;
        break missingId;
      }

      TextView tvEditDefault = rootView.findViewById(R.id.tv_edit_default);
      if (tvEditDefault == null) {
        id = R.id.tv_edit_default;
        break missingId;
      }

      TextView tvEditIntroduce = rootView.findViewById(R.id.tv_edit_introduce);
      if (tvEditIntroduce == null) {
        id = R.id.tv_edit_introduce;
        break missingId;
      }

      // Each lookup follows the same pattern: search the whole tree, and on null record the ID and
      // leave the block.
      TextView tvEditMaichong = rootView.findViewById(R.id.tv_edit_maichong);
      if (tvEditMaichong == null) {
        id = R.id.tv_edit_maichong;
        break missingId;
      }

      TextView tvEditName = rootView.findViewById(R.id.tv_edit_name);
      if (tvEditName == null) {
        id = R.id.tv_edit_name;
        break missingId;
      }

      TextView tvEditPrice = rootView.findViewById(R.id.tv_edit_price);
      if (tvEditPrice == null) {
        id = R.id.tv_edit_price;
        break missingId;
      }

      TextView tvEditTime = rootView.findViewById(R.id.tv_edit_time);
      if (tvEditTime == null) {
        id = R.id.tv_edit_time;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // The assignment target is an ImageView, so this lookup needs tv_statues to be an image view
      // in this layout.
      ImageView tvStatues = rootView.findViewById(R.id.tv_statues);
      if (tvStatues == null) {
        id = R.id.tv_statues;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      // Last check. Reaching the constructor means all sixteen lookups returned non-null views.
      View vTopLine = rootView.findViewById(R.id.v_top_line);
      if (vTopLine == null) {
        id = R.id.v_top_line;
        break missingId;
      }

      // The second cast of rootView is what getRoot() returns, and it is the same object as llBg.
      return new ItemBatEditFunBinding((LinearLayout) rootView, ivCanShowPerPrice, ivMore, llBg,
          llBottom, llTop, tvClose, tvDefault, tvEditDefault, tvEditIntroduce, tvEditMaichong,
          tvEditName, tvEditPrice, tvEditTime, tvName, tvStatues, tvTime, vTopLine);
    }
    // id always holds the single ID whose lookup failed, because every break sets it just before
    // leaving the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
