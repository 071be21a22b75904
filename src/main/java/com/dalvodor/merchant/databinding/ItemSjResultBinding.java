/*
 * Binds the item_sj_result layout: a LinearLayout root with two RecyclerViews, two TextViews and a
 * plain View, found by the ids rv_img, rv_label, tv_time, tv_title and v_bottom. inflate builds
 * the tree and delegates to bind. bind returns a binding only when all five views are present and
 * otherwise throws, naming the first absent id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemSjResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvImg and rvLabel are bare RecyclerView references, and no adapter is set on them here.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  private ItemSjResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.rvLabel = rvLabel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSjResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSjResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root passed to bind. Attachment,
    // when requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sj_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSjResultBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A null lookup breaks to the throw after this block. For example, with rv_img found and
    // rv_label absent, the search ends there and the message names rv_label without checking
    // tv_time, tv_title or v_bottom.
    missingId: {
      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      return new ItemSjResultBinding((LinearLayout) rootView, rvImg, rvLabel, tvTime, tvTitle,
          vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
