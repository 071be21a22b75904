/*
 * Binds the update-log layout, a RelativeLayout root with an ImageView and two TextViews, so
 * callers touch these views without searching. Creation always runs through bind, whether from
 * inflate or from a tree the caller already holds. bind fills every field before the constructor
 * runs, so each field is non-null for the life of the instance. A layout lacking any of the three
 * ids yields a NullPointerException instead of a partial binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FragUpdateLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPull;

  @NonNull
  public final TextView tvLogShow;

  @NonNull
  public final TextView tvVersion;

  private FragUpdateLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPull,
      @NonNull TextView tvLogShow, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgPull = imgPull;
    this.tvLogShow = tvLogShow;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUpdateLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root then gets no layout params from a container
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUpdateLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, it returns the layout root itself, which bind
    // needs. Attaching through it would return parent instead.
    View root = inflater.inflate(R.layout.frag_update_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUpdateLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and all its descendants, so these children may sit at any
    // depth. The first one not found breaks out with id naming it.
    missingId: {
      id = R.id.img_pull;
      ImageView imgPull = rootView.findViewById(id);
      if (imgPull == null) {
        break missingId;
      }

      id = R.id.tv_log_show;
      TextView tvLogShow = rootView.findViewById(id);
      if (tvLogShow == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails this cast with ClassCastException.
      return new FragUpdateLogBinding((RelativeLayout) rootView, imgPull, tvLogShow, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
