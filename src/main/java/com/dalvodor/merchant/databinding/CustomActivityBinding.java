/*
 * Binds the scanning screen layout, exposing a camera surface, a ZXing ViewfinderView overlay,
 * three clickable rows and their labels as typed fields. Inflation always goes through bind, which
 * fetches the eight required children in declaration order and fails on the first that is absent.
 * A successful bind returns an immutable holder whose fields are all non-null; a failed one throws
 * a NullPointerException that names the missing resource id.
 */
package com.dalvodor.merchant.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.zxing.ViewfinderView;
import com.dalvodor.merchant.R;

public final class CustomActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final ViewfinderView viewfinderView;

  private CustomActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCamera,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llFinish,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvCode, @NonNull TextView tvOpen,
      @NonNull TextView tvPhoto, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.llCode = llCode;
    this.llFinish = llFinish;
    this.surfaceView = surfaceView;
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

  @SuppressLint("ResourceType")
  @NonNull
  public static CustomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static CustomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because false is passed; the parent only provides
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which view was missing.
    int id;
    // Runs one pass only: every route through the body either returns the binding or breaks out to
    // the throw below.
    missingId: while(true) {
      id = R.id.ll_camera;
      LinearLayout llCamera = rootView.findViewById(R.id.ll_camera);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(R.id.ll_code);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = rootView.findViewById(R.id.ll_finish);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(R.id.surfaceView);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(R.id.tv_photo);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      // Last check; reaching the constructor means all eight lookups returned a view.
      ViewfinderView viewfinderView = rootView.findViewById(R.id.viewfinderView);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new CustomActivityBinding((RelativeLayout) rootView, llCamera, llCode, llFinish,
          surfaceView, tvCode, tvOpen, tvPhoto, viewfinderView);
    }
    // For example, if ll_code is absent, the loop breaks with id equal to R.id.ll_code, and the
    // resource name for that id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
