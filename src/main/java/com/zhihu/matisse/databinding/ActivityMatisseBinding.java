/*
 * Binds the views of the activity_matisse layout into one holder, so callers reach the toolbar,
 * bottom bar, buttons, album label, empty-state views and content container through typed final
 * fields instead of repeated lookups. The inflate overloads create the view tree and pass it to
 * bind. bind resolves every required child by id under the root and builds the holder only when
 * all of them are found. A failed lookup stops the search at that child and throws, so a returned
 * binding never has a null field. The root must be a RelativeLayout, since getRoot and the root
 * field both expose it with that type.
 */
package com.zhihu.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.widget.CheckRadioView;

import app.util.AppUtils;

public final class ActivityMatisseBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree, returned by getRoot; it is the same object as the public
   * root field.
   */
  private final RelativeLayout rootView;

  public final FrameLayout bottomToolbar;

  public final TextView buttonApply;

  public final TextView buttonPreview;

  public final FrameLayout container;

  public final FrameLayout emptyView;

  public final TextView emptyViewContent;

  public final CheckRadioView original;

  public final LinearLayout originalLayout;

  /**
   * Same RelativeLayout as rootView, taken by casting the root rather than by an id lookup.
   */
  public final RelativeLayout root;

  public final TextView selectedAlbum;

  public final Toolbar toolbar;

  private ActivityMatisseBinding(RelativeLayout rootView,
      FrameLayout bottomToolbar, TextView buttonApply,
      TextView buttonPreview, FrameLayout container,
      FrameLayout emptyView, TextView emptyViewContent,
      CheckRadioView original, LinearLayout originalLayout,
      RelativeLayout root, TextView selectedAlbum, Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.buttonApply = buttonApply;
    this.buttonPreview = buttonPreview;
    this.container = container;
    this.emptyView = emptyView;
    this.emptyViewContent = emptyViewContent;
    this.original = original;
    this.originalLayout = originalLayout;
    this.root = root;
    this.selectedAlbum = selectedAlbum;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMatisseBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityMatisseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params, and attaching is
    // done by addView below. When attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_matisse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMatisseBinding bind(View rootView) {
    // Each lookup stores its id first so the failure message can name the missing view.
    int id;
    // Labeled block: a missing child breaks past the return to the throw below, with id still
    // holding that child's id. For example, if button_preview is absent, the message names the
    // button_preview resource.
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

      id = R.id.button_preview;
      TextView buttonPreview = (TextView) AppUtils.findChildView(id, rootView);
      if (buttonPreview == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) AppUtils.findChildView(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = (FrameLayout) AppUtils.findChildView(id, rootView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_content;
      TextView emptyViewContent = (TextView) AppUtils.findChildView(id, rootView);
      if (emptyViewContent == null) {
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

      // No lookup here, so id still holds the originalLayout id; no break follows before the next
      // assignment, so that stale value is never reported. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.selected_album;
      TextView selectedAlbum = (TextView) AppUtils.findChildView(id, rootView);
      if (selectedAlbum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findChildView(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMatisseBinding((RelativeLayout) rootView, bottomToolbar, buttonApply,
          buttonPreview, container, emptyView, emptyViewContent, original, originalLayout, root,
          selectedAlbum, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
