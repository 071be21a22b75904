/*
 * Wraps the media_grid_item layout, whose root is itself a MediaGrid, so the binding has no child
 * fields and exposes only that root through getRoot.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.widget.MediaGrid;

public final class MediaGridItemBinding implements ViewBinding {
  private final MediaGrid rootView;

  private MediaGridItemBinding(MediaGrid rootView) {
    this.rootView = rootView;
  }

  @Override
  public MediaGrid getRoot() {
    return rootView;
  }

  public static MediaGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MediaGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, addView attaches it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.media_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MediaGridItemBinding bind(View rootView) {
    // With no children to look up, this null check is the only validation; the cast that follows
    // throws ClassCastException if the root is not a MediaGrid.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MediaGridItemBinding((MediaGrid) rootView);
  }
}
