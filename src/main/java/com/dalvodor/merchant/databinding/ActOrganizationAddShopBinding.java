/*
 * Gives typed access to the views of the act_organization_add_shop layout, whose root is a
 * ConstraintLayout. The included title bar is held as a nested IncludeTitlebarBinding. Both
 * inflate overloads create the layout and delegate to bind. bind resolves the views in field order
 * and throws with the first id it cannot find. It returns an instance only once every lookup has
 * succeeded, including the nested title bar binding.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActOrganizationAddShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelected;

  /**
   * Declared as a LinearLayout, so the view with id rl_searcact_wash_searchh must be a
   * LinearLayout, or the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSearcactWashSearchh;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelect;

  /**
   * A nested binding over the included title bar; its child views are reached through it.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActOrganizationAddShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivScan,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llAll, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelected, @NonNull LinearLayout rlSearcactWashSearchh,
      @NonNull RecyclerView rvAll, @NonNull RecyclerView rvSelect,
      @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.count = count;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llAll = llAll;
    this.llSearch = llSearch;
    this.llSelected = llSelected;
    this.rlSearcactWashSearchh = rlSearcactWashSearchh;
    this.rvAll = rvAll;
    this.rvSelect = rvSelect;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrganizationAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrganizationAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so that it returns the layout's root and not
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_organization_add_shop, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the returned root unchanged. With a null parent and
      // attachToParent true, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrganizationAddShopBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the missing view's id for the error below.
    int id;
    // Each lookup sets id before searching, so on a break id names the view that failed. If only
    // titleBar is absent, all eleven earlier lookups pass and the message names titleBar.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      // The generic findViewById casts to ImageView at this assignment, so a view of another type
      // with this id throws a ClassCastException instead of reaching the missing-id message.
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSelected;
      LinearLayout llSelected = rootView.findViewById(id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.rl_searcact_wash_searchh;
      LinearLayout rlSearcactWashSearchh = rootView.findViewById(id);
      if (rlSearcactWashSearchh == null) {
        break missingId;
      }

      id = R.id.rvAll;
      RecyclerView rvAll = rootView.findViewById(id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rvSelect;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include's root is found as a plain View and is not checked for a specific type.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Resolving the title bar's own children is left to IncludeTitlebarBinding.bind.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      // The cast requires the bound root to be a ConstraintLayout.
      return new ActOrganizationAddShopBinding((ConstraintLayout) rootView, count, etSearch, ivClear,
          ivScan, ivSearch, llAll, llSearch, llSelected, rlSearcactWashSearchh, rvAll, rvSelect,
          binding_titleBar);
    }
    // The int id is converted to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
