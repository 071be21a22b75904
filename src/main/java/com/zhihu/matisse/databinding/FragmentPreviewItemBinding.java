/*
 * Binds a preview page from fragment_preview_item: a zoomable ImageViewTouch for the image and an
 * ImageView play button, under a FrameLayout root. inflate builds the tree, and bind resolves both
 * children by id. If either child is absent, bind throws with the missing id's resource name.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import app.util.AppUtils;

public final class FragmentPreviewItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed as ImageViewTouch so callers can use the imagezoom view directly without a cast.
   */
  public final ImageViewTouch imageView;

  public final ImageView videoPlayButton;

  private FragmentPreviewItemBinding(FrameLayout rootView,
      ImageViewTouch imageView, ImageView videoPlayButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.videoPlayButton = videoPlayButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPreviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPreviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; addView attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPreviewItemBinding bind(View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // The image view is checked first, so if both children are missing the message names
    // image_view, not the play button.
    missingId: {
      id = R.id.image_view;
      ImageViewTouch imageView = (ImageViewTouch) AppUtils.findChildView(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.video_play_button;
      ImageView videoPlayButton = (ImageView) AppUtils.findChildView(id, rootView);
      if (videoPlayButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentPreviewItemBinding((FrameLayout) rootView, imageView, videoPlayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
