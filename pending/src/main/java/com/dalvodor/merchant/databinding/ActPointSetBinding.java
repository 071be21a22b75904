/*
 * Holds direct references to the views of the act_point_set layout, so screen code can use them
 * without doing its own id lookups. Either inflate overload builds the view tree and passes its
 * root to bind, and a caller that already has the tree can call bind directly. bind resolves each
 * required id under the root, wraps the title_bar include in an IncludeTitlebarBinding, and passes
 * everything to the private constructor. If any view is missing, bind throws a
 * NullPointerException that names the id, so a holder exists only when all nine lookups succeed.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;

public final class ActPointSetBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete ConstraintLayout type, so callers can
   * use layout-specific methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout shopName;

  @NonNull
  public final StateLayout state;

  /**
   * This is a nested holder rather than a raw View; bind builds it from the view found under
   * title_bar.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvShopName;

  private ActPointSetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout hint, @NonNull LinearLayout llSearch, @NonNull RecyclerView rv,
      @NonNull LinearLayout shopName, @NonNull StateLayout state,
      @NonNull IncludeTitlebarBinding titleBar, @NonNull LinearLayout top,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.etName = etName;
    this.hint = hint;
    this.llSearch = llSearch;
    this.rv = rv;
    this.shopName = shopName;
    this.state = state;
    this.titleBar = titleBar;
    this.top = top;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPointSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPointSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree here, and a non-null parent only supplies layout params
    // for the root. The addView below does any attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_point_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPointSetBinding bind(@NonNull View rootView) {
    // The id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that failed.
    int id;
    missingId: {
      id = R.id.etName;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.hint;
      LinearLayout hint = (LinearLayout) rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shopName;
      LinearLayout shopName = (LinearLayout) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = (StateLayout) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      id = R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after every lookup has passed.
      return new ActPointSetBinding((ConstraintLayout) rootView, etName, hint, llSearch, rv,
          shopName, state, binding_titleBar, top, tvShopName);
    }
    // Example: if every view through state is found but title_bar is absent, id equals
    // R.id.title_bar here, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
