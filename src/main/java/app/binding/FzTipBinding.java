/*
 * Gives typed access to the act_fz_tip layout and exposes the sure and tipInfo text views. bind
 * requires four views to exist, checked in a fixed order, before it builds the instance. The first
 * one missing stops binding with a NullPointerException that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class FzTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the view with id tv_sure.
   */
  @NonNull
  public final TextView sure;

  /**
   * Bound from tv_tip_info, not from tv_tip, which bind also requires.
   */
  @NonNull
  public final TextView tipInfo;

  public FzTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sure,
      @NonNull TextView tipInfo) {
    this.rootView = rootView;
    this.sure = sure;
    this.tipInfo = tipInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FzTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself rather than the parent, which
    // bind needs for its cast; attaching, if asked, happens afterwards.
    View view = inflater.inflate(R.layout.act_fz_tip, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FzTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Order decides the error: if both tv_fz_tip and tv_tip are absent, only tv_fz_tip is
    // reported, because the block is left at the first failure.
    missingId: {
      id = R.id.tv_fz_tip;
      ImageView tvFzTip = AppUtils.findChildView(R.id.tv_fz_tip, rootView);
      if (tvFzTip == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sure = AppUtils.findChildView(R.id.tv_sure, rootView);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = AppUtils.findChildView(R.id.tv_tip, rootView);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_info;
      TextView tipInfo = AppUtils.findChildView(R.id.tv_tip_info, rootView);
      if (tipInfo == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new FzTipBinding((ConstraintLayout) rootView, sure, tipInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
