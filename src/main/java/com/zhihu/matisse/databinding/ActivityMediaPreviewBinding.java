/*
 * Holds typed references to the views of the activity_media_preview layout: the pager, top and
 * bottom toolbars, back and apply buttons, selection check view, size label, and the
 * original-quality toggle with its layout. inflate builds the tree and delegates to bind. bind
 * finds each required child by id under the root in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names it. Only when all nine children resolve does
 * bind call the private constructor, so every public field of a returned binding is non-null.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.widget.CheckRadioView;
import com.zhihu.matisse.internal.ui.widget.CheckView;
import com.zhihu.matisse.internal.ui.widget.PreviewViewPager;

import app.util.AppUtils;

public final class ActivityMediaPreviewBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final FrameLayout bottomToolbar;

  public final TextView buttonApply;

  public final TextView buttonBack;

  public final CheckView checkView;

  public final CheckRadioView original;

  public final LinearLayout originalLayout;

  public final PreviewViewPager pager;

  public final TextView size;

  public final FrameLayout topToolbar;

  private ActivityMediaPreviewBinding(RelativeLayout rootView,
      FrameLayout bottomToolbar, TextView buttonApply,
      TextView buttonBack, CheckView checkView,
      CheckRadioView original, LinearLayout originalLayout,
      PreviewViewPager pager, TextView size, FrameLayout topToolbar) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.buttonApply = buttonApply;
    this.buttonBack = buttonBack;
    this.checkView = checkView;
    this.original = original;
    this.originalLayout = originalLayout;
    this.pager = pager;
    this.size = size;
    this.topToolbar = topToolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMediaPreviewBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityMediaPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMediaPreviewBinding bind(View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // A missing child breaks out of this block to the throw, with id holding the child that
    // failed, for example R.id.check_view if the CheckView is absent. Views found by earlier
    // successful lookups are then discarded.
    missingId: {
      id = R.id.bottom_toolbar;
      FrameLayout bottomToolbar = (FrameLayout) AppUtils.findChildView(id, rootView);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.button_apply;
      TextView buttonApply = (TextView) AppUtils.findChildView(id, rootView);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_back;
      TextView buttonBack = (TextView) AppUtils.findChildView(id, rootView);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.check_view;
      CheckView checkView = (CheckView) AppUtils.findChildView(id, rootView);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.original;
      CheckRadioView original = (CheckRadioView) AppUtils.findChildView(id, rootView);
      if (original == null) {
        break missingId;
      }

      id = R.id.originalLayout;
      LinearLayout originalLayout = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (originalLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      PreviewViewPager pager = (PreviewViewPager) AppUtils.findChildView(id, rootView);
      if (pager == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = (TextView) AppUtils.findChildView(id, rootView);
      if (size == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      FrameLayout topToolbar = (FrameLayout) AppUtils.findChildView(id, rootView);
      if (topToolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; this cast is the only check on the
      // root's type.
      return new ActivityMediaPreviewBinding((RelativeLayout) rootView, bottomToolbar, buttonApply,
          buttonBack, checkView, original, originalLayout, pager, size, topToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
