/*
 * Binds the photo_capture_item tile, a SquareFrameLayout root holding one hint TextView. inflate
 * builds the tile, and bind looks up the hint by id, throwing a NullPointerException that names it
 * if absent, then casts the root.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.widget.SquareFrameLayout;

import app.util.AppUtils;

public final class PhotoCaptureItemBinding implements ViewBinding {
  private final SquareFrameLayout rootView;

  public final TextView hint;

  private PhotoCaptureItemBinding(SquareFrameLayout rootView, TextView hint) {
    this.rootView = rootView;
    this.hint = hint;
  }

  @Override
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  public static PhotoCaptureItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PhotoCaptureItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.photo_capture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhotoCaptureItemBinding bind(View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // Only one lookup, so a failure here always reports R.id.hint.
    missingId: {
      id = R.id.hint;
      TextView hint = (TextView) AppUtils.findChildView(id, rootView);
      if (hint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SquareFrameLayout.
      return new PhotoCaptureItemBinding((SquareFrameLayout) rootView, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
