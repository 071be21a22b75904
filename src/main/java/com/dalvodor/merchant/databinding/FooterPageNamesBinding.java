/*
 * Inflates the footer_page_names layout and binds its ConstraintLayout root together with two
 * children, ivMore and tvHint. Both inflate overloads delegate to bind, which looks each child up
 * by id in a fixed order and throws NullPointerException naming the first id it cannot find.
 * footerItem is the root view itself, not a separate child.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class FooterPageNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout footerItem;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvHint;

  private FooterPageNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerItem, @NonNull ImageView ivMore, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.footerItem = footerItem;
    this.ivMore = ivMore;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterPageNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterPageNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the ConstraintLayout root; the manual addView below
    // then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_page_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterPageNamesBinding bind(@NonNull View rootView) {
    ConstraintLayout footerItem = (ConstraintLayout) rootView;

    int id;
    // id always holds the id currently being searched, so breaking out of the block reports
    // exactly that one. For example, if ivMore is found but tvHint is absent, id is R.id.tvHint
    // when the break happens.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(R.id.ivMore);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(R.id.tvHint);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new FooterPageNamesBinding((ConstraintLayout) rootView, footerItem, ivMore, tvHint);
    }
    // Converts the int id into its full resource name string, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
