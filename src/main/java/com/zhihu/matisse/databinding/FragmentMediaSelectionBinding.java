/*
 * Wraps the fragment_media_selection layout, a FrameLayout root holding a single RecyclerView, so
 * the fragment reaches the list through one field. bind checks only that recyclerview exists, and
 * otherwise throws a NullPointerException naming its id.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.R;

import app.util.AppUtils;

public final class FragmentMediaSelectionBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerview;

  private FragmentMediaSelectionBinding(FrameLayout rootView,
      RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMediaSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMediaSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching happens through addView when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_media_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMediaSelectionBinding bind(View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // With one child, the throw can be reached only when recyclerview is missing, so the reported
    // id is R.id.recyclerview.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (recyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentMediaSelectionBinding((FrameLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
