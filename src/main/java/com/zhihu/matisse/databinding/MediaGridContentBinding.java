/*
 * Binds the children of media_grid_content onto a parent view rather than onto a separate root:
 * the check view, GIF badge, thumbnail and video duration label. inflate adds the layout's
 * contents into the given parent and binds that parent, so getRoot returns the caller's own view,
 * typed only as View. bind throws, naming the missing id, if any of the four children is not found
 * under the view it is given.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.widget.CheckView;

import app.util.AppUtils;

public final class MediaGridContentBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind accepts any container and applies no cast.
   */
  private final View rootView;

  public final CheckView checkView;

  public final ImageView gif;

  public final ImageView mediaThumbnail;

  public final TextView videoDuration;

  private MediaGridContentBinding(View rootView, CheckView checkView,
      ImageView gif, ImageView mediaThumbnail,
      TextView videoDuration) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.gif = gif;
    this.mediaThumbnail = mediaThumbnail;
    this.videoDuration = videoDuration;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MediaGridContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked first because the layout is inflated into parent and parent becomes the binding's
    // root; with null there would be nothing to attach to or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent; its return value is not
    // needed because bind works from parent.
    inflater.inflate(R.layout.media_grid_content, parent);
    return bind(parent);
  }

  public static MediaGridContentBinding bind(View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // Lookups run in the order check_view, gif, media_thumbnail, video_duration, and the first
    // miss decides which id the message names.
    missingId: {
      id = R.id.check_view;
      CheckView checkView = (CheckView) AppUtils.findChildView(id, rootView);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = (ImageView) AppUtils.findChildView(id, rootView);
      if (gif == null) {
        break missingId;
      }

      id = R.id.media_thumbnail;
      ImageView mediaThumbnail = (ImageView) AppUtils.findChildView(id, rootView);
      if (mediaThumbnail == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = (TextView) AppUtils.findChildView(id, rootView);
      if (videoDuration == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type is accepted as the root.
      return new MediaGridContentBinding(rootView, checkView, gif, mediaThumbnail, videoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
