/*
 * Binds one album row from album_list_item and exposes its rounded cover image, name text and
 * media-count text as typed fields. inflate creates the row and passes it to bind. bind looks up
 * the three children by id and throws, naming the id, if any of them is absent. The row's root
 * must be a RelativeLayout.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.widget.RoundedRectangleImageView;

import app.util.AppUtils;

public final class AlbumListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundedRectangleImageView albumCover;

  public final TextView albumMediaCount;

  public final TextView albumName;

  private AlbumListItemBinding(RelativeLayout rootView,
      RoundedRectangleImageView albumCover, TextView albumMediaCount,
      TextView albumName) {
    this.rootView = rootView;
    this.albumCover = albumCover;
    this.albumMediaCount = albumMediaCount;
    this.albumName = albumName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AlbumListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlbumListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params. The row is added by
    // hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.album_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlbumListItemBinding bind(View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // Lookups run in the order cover, count, name; the first missing one breaks to the throw with
    // id left at that child.
    missingId: {
      id = R.id.album_cover;
      RoundedRectangleImageView albumCover =
          (RoundedRectangleImageView) AppUtils.findChildView(id, rootView);
      if (albumCover == null) {
        break missingId;
      }

      id = R.id.album_media_count;
      TextView albumMediaCount = (TextView) AppUtils.findChildView(id, rootView);
      if (albumMediaCount == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = (TextView) AppUtils.findChildView(id, rootView);
      if (albumName == null) {
        break missingId;
      }

      // The root cast comes last, so a row missing a child reports the missing id before a wrong
      // root type could surface.
      return new AlbumListItemBinding((RelativeLayout) rootView, albumCover, albumMediaCount,
          albumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
