/*
 * Binds item_my_article, a LinearLayout root with an ImageView ivStatus, a RecyclerView rvImg, two
 * TextViews named tvTime and tvTitle, and a plain View named vBottom. inflate builds the tree and
 * calls bind. bind resolves the five children in a fixed order and returns a binding only when all
 * of them are present. The first absent view ends the lookup with a NullPointerException naming
 * its resource, and callers fill the views through the public fields.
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

public final class ItemMyArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class found at v_bottom satisfies bind.
   */
  @NonNull
  public final View vBottom;

  private ItemMyArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RecyclerView rvImg, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rvImg = rvImg;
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
  public static ItemMyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a LinearLayout with all five IDs somewhere
   * in its tree.
   */
  @NonNull
  public static ItemMyArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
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

      // Checked last, so v_bottom appears in the message only when the four earlier IDs were all
      // found.
      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // wrong root type.
      return new ItemMyArticleBinding((LinearLayout) rootView, ivStatus, rvImg, tvTime, tvTitle,
          vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
