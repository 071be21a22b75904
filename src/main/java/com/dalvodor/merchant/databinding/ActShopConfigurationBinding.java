/*
 * Binds the act_shop_configuration layout: a LinearLayout root with an included title bar and a
 * RecyclerView. The inflate overloads inflate without attaching, add the root to the parent when
 * asked, and then call bind. bind checks include_title, wraps it in an IncludeTitlebarBinding, and
 * then checks rv, throwing on the first id that is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActShopConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same nested binding type that other screens use for their title bars, but here it is
   * looked up by include_title rather than title_bar.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final RecyclerView rv;

  private ActShopConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding includeTitle, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.act_shop_configuration, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopConfigurationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar is wrapped before rv is checked, so an exception from the nested bind takes
      // precedence over a missing rv.
      IncludeTitlebarBinding binding_includeTitle = IncludeTitlebarBinding.bind(includeTitle);

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActShopConfigurationBinding((LinearLayout) rootView, binding_includeTitle, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
