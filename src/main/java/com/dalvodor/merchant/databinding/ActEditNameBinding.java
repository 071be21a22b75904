/*
 * Binds the act_edit_name layout: a ConstraintLayout root with one EditText and an included title
 * bar, which is itself wrapped in an IncludeTitlebarBinding. bind finds name first and then the
 * title bar view, and throws naming whichever id is absent first. inflate builds the tree and
 * delegates to bind.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActEditNameBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText name;

  public final IncludeTitlebarBinding titleBar;

  private ActEditNameBinding(ConstraintLayout rootView, EditText name,
      IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.name = name;
    this.titleBar = titleBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActEditNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view to parent only when attachToParent is true, which
   * requires a non-null parent.
   */
  public static ActEditNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActEditNameBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The found view is the include's root and is passed to IncludeTitlebarBinding.bind; a
      // missing titleBar breaks out with id pointing at it, so the message names titleBar.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      IncludeTitlebarBinding titleBarBinding = null;
      if (titleBar != null) {
        titleBarBinding = IncludeTitlebarBinding.bind(titleBar);
      }
      else {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActEditNameBinding((ConstraintLayout) rootView, name, titleBarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
