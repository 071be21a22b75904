/*
 * Binds the act_edit_landry layout: a RelativeLayout root with a next Button, a left and a right
 * pair of RelativeLayout, label and line TextView, a RecyclerView, and an included title bar. bind
 * resolves the direct ids of this layout one by one. It hands the included titleBar view to
 * IncludeTitlebarBinding.bind, so the returned object nests a second binding for that part of the
 * tree. Any absent view in this layout ends binding with a NullPointerException carrying that
 * view's resource name.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActEditLandryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnNext;

  public final TextView lineLeft;

  public final TextView lineRight;

  public final RelativeLayout rlLeft;

  public final RelativeLayout rlRight;

  public final RecyclerView rv;

  /**
   * Held as a nested binding rather than a View, so title bar children are reached through
   * titleBar's own fields.
   */
  public final IncludeTitlebarBinding titleBar;

  public final TextView tvLeft;

  public final TextView tvRight;

  private ActEditLandryBinding(RelativeLayout rootView, Button btnNext, TextView lineLeft,
      TextView lineRight, RelativeLayout rlLeft, RelativeLayout rlRight, RecyclerView rv,
      IncludeTitlebarBinding titleBar, TextView tvLeft, TextView tvRight) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActEditLandryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and calls addView only when attachToParent is true; true with a null
   * parent throws in addView.
   */
  public static ActEditLandryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_edit_landry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActEditLandryBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lineLeft;
      TextView lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.lineRight;
      TextView lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The include's id is looked up as a plain View. When found, that view becomes the root
      // passed to IncludeTitlebarBinding.bind; when missing, the else branch breaks with id still
      // set to titleBar.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      // The null initial value never reaches the constructor, because the only path without an
      // assignment leaves the block through break.
      IncludeTitlebarBinding titleBarBinding = null;
      if (titleBar != null) {
        titleBarBinding = IncludeTitlebarBinding.bind(titleBar);
      }
      else {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Every lookup, including the nested title bar binding, has produced a value by this point;
      // the cast requires the root to be a RelativeLayout.
      return new ActEditLandryBinding((RelativeLayout) rootView, btnNext, lineLeft, lineRight,
          rlLeft, rlRight, rv, titleBarBinding, tvLeft, tvRight);
    }
    // Builds the error from the id of the last lookup attempted, which is the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
