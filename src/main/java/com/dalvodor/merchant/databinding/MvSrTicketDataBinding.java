/*
 * Holds typed references to the views of the mv_sr_ticket_data layout: a shadow-layout root, a
 * linear background and three text views for price, shouyi and time. inflate creates the tree from
 * the layout and passes it to bind. bind finds each child by id in a fixed order, and the first
 * one not found stops the search and is reported by its resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.dalvodor.merchant.R;

public final class MvSrTicketDataBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Points at the root itself, so slBg and getRoot return the same view.
   */
  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvTime;

  private MvSrTicketDataBinding(@NonNull ShadowLayout rootView, @NonNull LinearLayout llBg,
      @NonNull ShadowLayout slBg, @NonNull TextView tvPrice, @NonNull TextView tvShouyi,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.slBg = slBg;
    this.tvPrice = tvPrice;
    this.tvShouyi = tvShouyi;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvSrTicketDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvSrTicketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mv_sr_ticket_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvSrTicketDataBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so breaking out of this block leaves
    // id on the first missing view. For example, if tv_price is absent, the message names tv_price
    // even when tv_shouyi is also absent.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(R.id.ll_bg);
      if (llBg == null) {
        break missingId;
      }

      // The cast happens after llBg is found, so a root that is not a ShadowLayout passes the
      // ll_bg check and then throws ClassCastException.
      ShadowLayout slBg = (ShadowLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shouyi;
      TextView tvShouyi = rootView.findViewById(R.id.tv_shouyi);
      if (tvShouyi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new MvSrTicketDataBinding((ShadowLayout) rootView, llBg, slBg, tvPrice, tvShouyi,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
