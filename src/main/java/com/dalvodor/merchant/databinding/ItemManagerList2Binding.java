/*
 * Binds the item_manager_list2 layout: an image, a LinearLayout, a MaterialBadgeTextView and a
 * name text view, under a RelativeLayout root. The inflate overloads produce the tree and pass it
 * to bind. bind looks up the four children in the order image, ll_all, orderNum, tv_name and
 * builds the binding only when every one is found. Otherwise it throws, naming the first id that
 * failed.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.text.MaterialBadgeTextView;

/**
 * A view binding class for the layout {@code layout/item_manager_list2.xml}.
 */
public final class ItemManagerList2Binding implements ViewBinding {
  /**
   * Root of the row, handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Declared as the project's MaterialBadgeTextView. The view with id orderNum must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialBadgeTextView orderNum;

  @NonNull
  public final TextView tvName;

  private ItemManagerList2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llAll, @NonNull MaterialBadgeTextView orderNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.llAll = llAll;
    this.orderNum = orderNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_manager_list2, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerList2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break carries the failing id to the error path.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_all;
      // ll_all is a descendant found by id here, not the root, so it is looked up like the other
      // children.
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.orderNum;
      MaterialBadgeTextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout with a different root type fails at this
      // point.
      return new ItemManagerList2Binding((RelativeLayout) rootView, image, llAll, orderNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With image present but ll_all absent, the message ends with the resource name of ll_all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
