/*
 * Binds the item_wash_sku card: a shadowed linear root, also exposed as llBg, plus two images, two
 * LinearLayouts, ten text views and a divider-style View. inflate produces the card and hands it
 * to bind. bind resolves fourteen ids in declaration order and casts the root midway, then builds
 * the holder through the private constructor. The first absent id aborts binding with an exception
 * naming it, so a returned binding always has every field set. Fields are final, so one binding
 * keeps pointing at the same views for as long as it lives.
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

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemWashSkuBinding implements ViewBinding {
  @NonNull
  private final ShadowLinearLayout rootView;

  @NonNull
  public final ImageView ivCanShowPerPrice;

  @NonNull
  public final ImageView ivMore;

  /**
   * bind fills this with the root view itself, so llBg and getRoot() are one object.
   */
  @NonNull
  public final ShadowLinearLayout llBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDefault;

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

  @NonNull
  public final TextView tvStatues;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View type, so any view kind with id v_top_line satisfies the lookup.
   */
  @NonNull
  public final View vTopLine;

  /**
   * Parameters are matched by position and many share the TextView type. A reordered argument in
   * bind would compile yet bind the wrong text view to a field.
   */
  private ItemWashSkuBinding(@NonNull ShadowLinearLayout rootView,
      @NonNull ImageView ivCanShowPerPrice, @NonNull ImageView ivMore,
      @NonNull ShadowLinearLayout llBg, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull TextView tvClose, @NonNull TextView tvDefault, @NonNull TextView tvEditMaichong,
      @NonNull TextView tvEditName, @NonNull TextView tvEditPrice, @NonNull TextView tvEditTime,
      @NonNull TextView tvName, @NonNull TextView tvStatues, @NonNull TextView tvTime,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivCanShowPerPrice = ivCanShowPerPrice;
    this.ivMore = ivMore;
    this.llBg = llBg;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvClose = tvClose;
    this.tvDefault = tvDefault;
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
  public ShadowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWashSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires parent to be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_wash_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashSkuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the view that failed. For
    // example, if tv_edit_price is missing, the nine lookups before it succeed and the message
    // names tv_edit_price.
    missingId: {
      id = R.id.ivCanShowPerPrice;
      ImageView ivCanShowPerPrice = rootView.findViewById(id);
      if (ivCanShowPerPrice == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // This cast comes after the two image lookups. A missing iv_more is therefore reported
      // before a wrong root type would throw ClassCastException.
      ShadowLinearLayout llBg = (ShadowLinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_edit_maichong;
      TextView tvEditMaichong = rootView.findViewById(id);
      if (tvEditMaichong == null) {
        break missingId;
      }

      id = R.id.tv_edit_name;
      TextView tvEditName = rootView.findViewById(id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tv_edit_price;
      TextView tvEditPrice = rootView.findViewById(id);
      if (tvEditPrice == null) {
        break missingId;
      }

      id = R.id.tv_edit_time;
      TextView tvEditTime = rootView.findViewById(id);
      if (tvEditTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_statues;
      TextView tvStatues = rootView.findViewById(id);
      if (tvStatues == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, no break remains and construction always follows.
      id = R.id.v_top_line;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root is cast again here to the same type as llBg, so both fields refer to one view.
      return new ItemWashSkuBinding((ShadowLinearLayout) rootView, ivCanShowPerPrice, ivMore, llBg,
          llBottom, llTop, tvClose, tvDefault, tvEditMaichong, tvEditName, tvEditPrice, tvEditTime,
          tvName, tvStatues, tvTime, vTopLine);
    }
    // Only a failed lookup reaches here; the root cast raises its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
