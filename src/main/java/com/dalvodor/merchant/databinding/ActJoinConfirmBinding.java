/*
 * Binds the act_join_confirm layout, whose root is a ConstraintLayout, holding a TextView named
 * btnAdd, an EditText, a RelativeLayout, two more TextViews and a nested
 * IncludeTitlebarNolineBinding for the title bar include. inflate builds the tree and passes it to
 * bind. bind checks seven ids in a fixed order and wraps the include as soon as it is found. Any
 * missing id, or a missing view inside the include, ends in a NullPointerException instead of a
 * partial binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActJoinConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView because that is the type bind looks up and casts to.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final IncludeTitlebarNolineBinding titleBar;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances exist only after bind has found every argument.
   */
  private ActJoinConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull EditText etRealName, @NonNull TextView name, @NonNull RelativeLayout rlRealName,
      @NonNull IncludeTitlebarNolineBinding titleBar, @NonNull TextView tvBrandName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etRealName = etRealName;
    this.name = name;
    this.rlRealName = rlRealName;
    this.titleBar = titleBar;
    this.tvBrandName = tvBrandName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJoinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind gets the inflated root rather than the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_join_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJoinConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that could not be
    // found.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rlRealName;
      RelativeLayout rlRealName = rootView.findViewById(id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before tvBrandName and tvPhone are checked, so a fault inside the
      // include is reported before either of those ids.
      IncludeTitlebarNolineBinding binding_titleBar = IncludeTitlebarNolineBinding.bind(titleBar);

      id = R.id.tvBrandName;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new ActJoinConfirmBinding((ConstraintLayout) rootView, btnAdd, etRealName, name,
          rlRealName, binding_titleBar, tvBrandName, tvPhone);
    }
    // getResourceName gives the "package:type/entry" name of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
