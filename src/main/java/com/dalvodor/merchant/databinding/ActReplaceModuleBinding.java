/*
 * Inflates act_replace_module with a ConstraintLayout root and binds two edit texts, five linear
 * layouts and two included sub-layouts. The included views are found by id as plain Views and
 * handed to IncludeBottomBinding.bind and IncludeTitlebarBinding.bind, so this binding holds
 * nested bindings, not raw views, for them. Lookups run in declaration order, and the first
 * missing id stops construction with a NullPointerException. Any exception thrown by a nested bind
 * propagates out of this bind.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActReplaceModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final EditText etOld;

  @NonNull
  public final LinearLayout hint;

  /**
   * Nested binding for the view with id include_btm; its own children are reached through it, not
   * through fields here.
   */
  @NonNull
  public final IncludeBottomBinding includeBtm;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llErrorNew;

  @NonNull
  public final LinearLayout llScanNew;

  @NonNull
  public final LinearLayout llScanOld;

  /**
   * Nested binding built from the view with id titleBar.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  /**
   * Private; its two nested bindings are already built by the time bind calls it.
   */
  private ActReplaceModuleBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etNew,
      @NonNull EditText etOld, @NonNull LinearLayout hint, @NonNull IncludeBottomBinding includeBtm,
      @NonNull LinearLayout llError, @NonNull LinearLayout llErrorNew,
      @NonNull LinearLayout llScanNew, @NonNull LinearLayout llScanOld,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.etNew = etNew;
    this.etOld = etOld;
    this.hint = hint;
    this.includeBtm = includeBtm;
    this.llError = llError;
    this.llErrorNew = llErrorNew;
    this.llScanNew = llScanNew;
    this.llScanOld = llScanOld;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReplaceModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReplaceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; attaching, if requested, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_replace_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReplaceModuleBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Each failed lookup breaks out with id set to the view that was missing, so later ids go
    // unchecked.
    missingId: {
      id = R.id.etNew;
      EditText etNew = rootView.findViewById(id);
      if (etNew == null) {
        break missingId;
      }

      id = R.id.etOld;
      EditText etOld = rootView.findViewById(id);
      if (etOld == null) {
        break missingId;
      }

      id = R.id.hint;
      LinearLayout hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.include_btm;
      // Looked up as a plain View, because the included layout's children are resolved by
      // IncludeBottomBinding.bind rather than here.
      View includeBtm = rootView.findViewById(id);
      if (includeBtm == null) {
        break missingId;
      }
      // Runs before llError and the other later lookups, so a failure inside the included layout
      // surfaces first even if later ids are also missing.
      IncludeBottomBinding binding_includeBtm = IncludeBottomBinding.bind(includeBtm);

      id = R.id.llError;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llErrorNew;
      LinearLayout llErrorNew = rootView.findViewById(id);
      if (llErrorNew == null) {
        break missingId;
      }

      id = R.id.llScanNew;
      LinearLayout llScanNew = rootView.findViewById(id);
      if (llScanNew == null) {
        break missingId;
      }

      id = R.id.llScanOld;
      LinearLayout llScanOld = rootView.findViewById(id);
      if (llScanOld == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the title bar view the same way; this is the last step before construction.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActReplaceModuleBinding((ConstraintLayout) rootView, etNew, etOld, hint,
          binding_includeBtm, llError, llErrorNew, llScanNew, llScanOld, binding_titleBar);
    }
    // The failed id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
