/*
 * Binds the act_fz_tip layout, a ConstraintLayout root with one ImageView and three TextViews, to
 * final fields. inflate builds the tree, and bind looks up the four children in order. bind
 * returns the binding when all four exist and otherwise throws with the resource name of the first
 * missing id.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActFzTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the tv prefix this field holds an ImageView, matching the type bind looks it up as.
   */
  @NonNull
  public final ImageView tvFzTip;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipInfo;

  private ActFzTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tvFzTip,
      @NonNull TextView tvSure, @NonNull TextView tvTip, @NonNull TextView tvTipInfo) {
    this.rootView = rootView;
    this.tvFzTip = tvFzTip;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTipInfo = tvTipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; any attachment is done by the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.act_fz_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_fz_tip;
      // findViewById is generic, so a view of another type under this id would fail with
      // ClassCastException at this assignment rather than yield null.
      ImageView tvFzTip = rootView.findViewById(id);
      if (tvFzTip == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_info;
      TextView tvTipInfo = rootView.findViewById(id);
      if (tvTipInfo == null) {
        break missingId;
      }

      return new ActFzTipBinding((ConstraintLayout) rootView, tvFzTip, tvSure, tvTip, tvTipInfo);
    }
    // Only one id is ever reported, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
