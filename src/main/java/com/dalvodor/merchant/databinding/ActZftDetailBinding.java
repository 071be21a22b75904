/*
 * Turns the act_zft_detail layout into an object with one typed field per required view. inflate
 * builds the view tree and hands its root to bind, which looks up each child by ID and passes them
 * all to the private constructor. The root is a RelativeLayout holding three RecyclerViews and
 * eight TextViews. bind either returns a binding with every field filled or throws, so callers
 * never see a null field.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActZftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvImg2;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvHowSure;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressDetail;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found
   * non-null.
   */
  private ActZftDetailBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvImg2, @NonNull RecyclerView rvInfo, @NonNull TextView tvBack,
      @NonNull TextView tvClose, @NonNull TextView tvEdit, @NonNull TextView tvFapiao,
      @NonNull TextView tvHowSure, @NonNull TextView tvProgress, @NonNull TextView tvProgressDetail,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.rvImg2 = rvImg2;
    this.rvInfo = rvInfo;
    this.tvBack = tvBack;
    this.tvClose = tvClose;
    this.tvEdit = tvEdit;
    this.tvFapiao = tvFapiao;
    this.tvHowSure = tvHowSure;
    this.tvProgress = tvProgress;
    this.tvProgressDetail = tvProgressDetail;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; the caller places getRoot() into a hierarchy itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so it can supply layout params for the root, but with false so that inflate
    // returns the layout's own root, which bind needs, instead of parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.act_zft_detail, parent, false);
    // parent is dereferenced here, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZftDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup, so after a break it names the first view, in
    // lookup order, that was not found.
    int id;
    missingId: {
      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_img2;
      RecyclerView rvImg2 = rootView.findViewById(id);
      if (rvImg2 == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fapiao;
      TextView tvFapiao = rootView.findViewById(id);
      if (tvFapiao == null) {
        break missingId;
      }

      id = R.id.tv_how_sure;
      TextView tvHowSure = rootView.findViewById(id);
      if (tvHowSure == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_detail;
      TextView tvProgressDetail = rootView.findViewById(id);
      if (tvProgressDetail == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActZftDetailBinding((RelativeLayout) rootView, rvImg, rvImg2, rvInfo, tvBack,
          tvClose, tvEdit, tvFapiao, tvHowSure, tvProgress, tvProgressDetail, tvStatus);
    }
    // Turns the numeric ID into its resource name so the message identifies the view, e.g.
    // com.dalvodor.merchant:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
