/*
 * Binds the act_add_landry_channel layout, a LinearLayout root with an image, two lists and two
 * text views, into one object. inflate inflates the layout and then calls bind, which finds each
 * of the five views in order and builds the instance only when all exist. If any is absent, bind
 * throws a NullPointerException naming the first missing id, so a returned instance never holds a
 * null field.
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

public final class ActAddLandryChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChannel;

  /**
   * One of two separate lists in this layout; neither has an adapter or layout manager set here,
   * so the caller must configure each.
   */
  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  private ActAddLandryChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChannel,
      @NonNull RecyclerView rvChannel, @NonNull RecyclerView rvCheck, @NonNull TextView tvNext,
      @NonNull TextView tvPrevious) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
    this.rvChannel = rvChannel;
    this.rvCheck = rvCheck;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddLandryChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddLandryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here so that bind always gets the inflated root; a true
    // attachToParent is handled by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_add_landry_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddLandryChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that the error path names the view that was missing; for
    // example, if rv_check is absent, the message names rv_check.
    missingId: {
      id = R.id.iv_channel;
      ImageView ivChannel = rootView.findViewById(R.id.iv_channel);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = rootView.findViewById(R.id.rv_channel);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = rootView.findViewById(R.id.rv_check);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = rootView.findViewById(R.id.tv_previous);
      if (tvPrevious == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a LinearLayout.
      return new ActAddLandryChannelBinding((LinearLayout) rootView, ivChannel, rvChannel, rvCheck,
          tvNext, tvPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
