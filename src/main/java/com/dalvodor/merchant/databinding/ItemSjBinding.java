/*
 * Binds the item_sj layout: a RelativeLayout root holding an ImageView, a LinearLayout, a
 * RecyclerView and five TextViews. Both inflate overloads end in bind, which resolves the eight
 * child ids in a fixed order inside a labeled block and passes all of them to the private
 * constructor. A returned binding therefore has every public field set, and any absent view
 * instead raises a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llQieBean;

  /**
   * rvLabel is only referenced here, and this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvQieBean;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  private ItemSjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llQieBean, @NonNull RecyclerView rvLabel, @NonNull TextView tvBuy,
      @NonNull TextView tvLove, @NonNull TextView tvQieBean, @NonNull TextView tvTitle,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llQieBean = llQieBean;
    this.rvLabel = rvLabel;
    this.tvBuy = tvBuy;
    this.tvLove = tvLove;
    this.tvQieBean = tvQieBean;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // needs. A true attachToParent is honoured by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSjBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order: iv_head, ll_qie_bean, rv_label, then the five TextViews. If
    // every view but tv_views resolves, seven lookups succeed, id is left at R.id.tv_views, and
    // the exception names that resource.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_qie_bean;
      LinearLayout llQieBean = rootView.findViewById(id);
      if (llQieBean == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView tvLove = rootView.findViewById(id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_qie_bean;
      TextView tvQieBean = rootView.findViewById(id);
      if (tvQieBean == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = rootView.findViewById(id);
      if (tvViews == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. Casting the root to RelativeLayout throws
      // ClassCastException if the layout root is another type.
      return new ItemSjBinding((RelativeLayout) rootView, ivHead, llQieBean, rvLabel, tvBuy, tvLove,
          tvQieBean, tvTitle, tvViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
