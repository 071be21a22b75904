/*
 * Binds the views of the act_join_organization_menu layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. The title bar include is wrapped in
 * its own binding object, and the root must be a ConstraintLayout because bind casts it.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActJoinOrganizationMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final IncludeTitlebarNolineBinding titleBar;

  @NonNull
  public final TextView tvLoginOut;

  private ActJoinOrganizationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandName, @NonNull LinearLayout llApply, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llCreate, @NonNull LinearLayout llJoin,
      @NonNull IncludeTitlebarNolineBinding titleBar, @NonNull TextView tvLoginOut) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.llApply = llApply;
    this.llCancel = llCancel;
    this.llCreate = llCreate;
    this.llJoin = llJoin;
    this.titleBar = titleBar;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJoinOrganizationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is not placed anywhere, so the
    // caller must attach it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJoinOrganizationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, and the root is added by hand below, so the
    // binding always wraps the inflated root itself. Passing parent still lets the inflater build
    // layout params from it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_join_organization_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJoinOrganizationMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id not
    // found. For example, if brandName exists but llApply does not, the block exits with id equal
    // to R.id.llApply.
    missingId: {
      id = R.id.brandName;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.llApply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llCreate;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.llJoin;
      LinearLayout llJoin = rootView.findViewById(id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs only after title_bar was found, so the nested bind is never handed null.
      IncludeTitlebarNolineBinding binding_titleBar = IncludeTitlebarNolineBinding.bind(titleBar);

      id = R.id.tvLoginOut;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // The root cast happens last, after all seven lookups succeed. A root of another type
      // therefore fails with ClassCastException, not with the missing-view error.
      return new ActJoinOrganizationMenuBinding((ConstraintLayout) rootView, brandName, llApply,
          llCancel, llCreate, llJoin, binding_titleBar, tvLoginOut);
    }
    // The numeric id is turned into its full resource name of the form package:id/entry, so the
    // message ends with the name, e.g. id/llApply, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
