/*
 * Binds the act_join_organization layout, whose root is a ConstraintLayout, holding one EditText,
 * two TextViews and a nested IncludeTitlebarNolineBinding for the title bar include. inflate
 * builds the tree and delegates to bind. bind checks etId, title_bar, tvCode and tvJoin in that
 * order, and throws a NullPointerException naming the first missing one.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActJoinOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etId;

  @NonNull
  public final IncludeTitlebarNolineBinding titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvJoin;

  private ActJoinOrganizationBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etId,
      @NonNull IncludeTitlebarNolineBinding titleBar, @NonNull TextView tvCode,
      @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.etId = etId;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJoinOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJoinOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is left to addView below, so the
    // returned root is always the new layout.
    View root = inflater.inflate(R.layout.act_join_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJoinOrganizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // After a break, id holds the first missing id, since it is updated before every lookup.
    missingId: {
      id = R.id.etId;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped by its own binding, which throws if one
      // of its own required views is missing.
      IncludeTitlebarNolineBinding binding_titleBar = IncludeTitlebarNolineBinding.bind(titleBar);

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActJoinOrganizationBinding((ConstraintLayout) rootView, etId, binding_titleBar,
          tvCode, tvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
