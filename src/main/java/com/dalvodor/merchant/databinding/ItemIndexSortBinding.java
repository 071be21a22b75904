/*
 * Binds the item_index_sort layout: a RelativeLayout root with an ImageView, a TextView, an
 * AppCompatCheckBox and a LinearLayout found by ID. Both inflate methods inflate the layout and
 * pass the root to bind; bind searches the children in declaration order and returns an instance
 * only when all four exist. Each search result is assigned to a variable of a specific view type,
 * so a view with a matching ID but a different class throws ClassCastException rather than the
 * missing-view exception.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemIndexSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final LinearLayout ll;

  private ItemIndexSortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSort,
      @NonNull TextView tvName, @NonNull AppCompatCheckBox cbCheck, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.tvName = tvName;
    this.cbCheck = cbCheck;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent here; attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_index_sort, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search, so a break leaves it naming the first child not found;
      // if tvName is missing, id is R.id.tvName and cbCheck and ll are not searched.
      id = R.id.ivSort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }


      id = R.id.cbCheck;
      // Assigning to AppCompatCheckBox casts the found view, so a plain view with the cbCheck ID
      // throws ClassCastException here.
      AppCompatCheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a RelativeLayout fails here only after all
      // four children were found.
      return new ItemIndexSortBinding((RelativeLayout) rootView, ivSort, tvName, cbCheck, ll);
    }
    // Names the missing ID in the exception using the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
