/*
 * Binds the item_manager_list layout, which has the same four children and RelativeLayout root as
 * item_manager_list2: an image, a LinearLayout, a badge text view and a name. inflate creates the
 * tree and calls bind. bind resolves the children by id in a fixed order and throws
 * NullPointerException, naming the first id it could not find. The fields are final and public, so
 * callers set text and images on them directly.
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
 * A view binding class for the layout {@code layout/item_manager_list.xml}.
 */
public final class ItemManagerListBinding implements ViewBinding {
  /**
   * Row root returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Must be a MaterialBadgeTextView or a subclass in the layout. A plain TextView with this id
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialBadgeTextView orderNum;

  @NonNull
  public final TextView tvName;

  private ItemManagerListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
  public static ItemManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no container layout params until a caller supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. Attaching is handled by the check below.
    View root = inflater.inflate(R.layout.item_manager_list, parent, false);
    // A true flag with a null parent cannot work, because addView is invoked on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup lands after this block with id still set to the id that was searched
    // last.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_all;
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

      // All four lookups succeeded. The root must be a RelativeLayout for this cast to pass.
      return new ItemManagerListBinding((RelativeLayout) rootView, image, llAll, orderNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if orderNum is missing, image and ll_all have already been found and the message
    // names orderNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
