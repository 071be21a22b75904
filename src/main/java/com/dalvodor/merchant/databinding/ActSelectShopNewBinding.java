/*
 * Wraps a view tree inflated from the act_select_shop_new layout and holds a submit button, two
 * lists, two texts and a nested IncludeTitlebarBinding for an included title bar. The inflate
 * methods pass the tree to bind, which resolves each child in order and wraps the included view in
 * its own binding before constructing this one. An instance therefore never holds a null child,
 * and a missing id makes bind throw naming the first absent view.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActSelectShopNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds the nested binding for the included title bar rather than the raw view, so its children
   * are reached through this field.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSelect;

  private ActSelectShopNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull IncludeTitlebarBinding includeTitle, @NonNull RecyclerView rvAll,
      @NonNull RecyclerView rvSelect, @NonNull TextView tvAll, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.includeTitle = includeTitle;
    this.rvAll = rvAll;
    this.rvSelect = rvSelect;
    this.tvAll = tvAll;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; with attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.act_select_shop_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectShopNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The included view is found like any other child; only after the null check is it handed to
      // IncludeTitlebarBinding.bind, and anything that call throws escapes before the remaining
      // ids are checked.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_includeTitle = IncludeTitlebarBinding.bind(includeTitle);

      id = R.id.rv_all;
      RecyclerView rvAll = rootView.findViewById(id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActSelectShopNewBinding((RelativeLayout) rootView, btnSubmit, binding_includeTitle,
          rvAll, rvSelect, tvAll, tvSelect);
    }
    // The absent id is turned into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
