/*
 * Binds a layout whose RelativeLayout root holds a ViewfinderView from the com.king.zxing library,
 * a FrameLayout, three LinearLayouts and three TextViews. bind looks up each one by id in a fixed
 * order and builds the binding only when all eight are found. Because inflate goes through bind, a
 * layout missing any of them fails at inflation with the missing id's name, not later when a field
 * is first used.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.zxing.ViewfinderView;
import com.dalvodor.merchant.R;

public final class ActivityDefinedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPhoto;

  /**
   * The layout element with this id must be a com.king.zxing ViewfinderView or a subclass of it.
   * Otherwise the typed findViewById result fails with ClassCastException in bind.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityDefinedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llFinish, @NonNull FrameLayout rim,
      @NonNull TextView tvCode, @NonNull TextView tvOpen, @NonNull TextView tvPhoto,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.llCode = llCode;
    this.llFinish = llFinish;
    this.rim = rim;
    this.tvCode = tvCode;
    this.tvOpen = tvOpen;
    this.tvPhoto = tvPhoto;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back because attachToRoot is false, and parent only supplies
    // layout params. Attaching is done separately below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_defined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefinedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each check records its id before the lookup, so a break always carries the id of the view
    // that was null. Earlier views have no effect on which id is reported.
    missingId: {
      id = R.id.ll_camera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = rootView.findViewById(id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // This resource id is written in camelCase, unlike the snake_case ids above. Renaming it in
      // the layout means updating R.id.viewfinderView here and the field name that follows from
      // it.
      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot's declared type. A layout with another
      // top element throws ClassCastException here.
      return new ActivityDefinedBinding((RelativeLayout) rootView, llCamera, llCode, llFinish, rim,
          tvCode, tvOpen, tvPhoto, viewfinderView);
    }
    // getResourceName turns the failing id into its package:type/name form, giving a readable
    // message for the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
