/*
 * Binds the item_consumer_catogory layout to the ll_xyy container, the tv_name and tv_xyy texts
 * and the v_bottom view. The root LinearLayout is held only as rootView. bind looks up the four
 * children in order under the root and throws at the first one missing, naming its resource.
 * inflate builds the layout and returns the result of bind on its root.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemConsumerCatogoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llXyy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXyy;

  @NonNull
  public final View vBottom;

  private ItemConsumerCatogoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llXyy,
      @NonNull TextView tvName, @NonNull TextView tvXyy, @NonNull View vBottom) {
    this.rootView = rootView;
    this.llXyy = llXyy;
    this.tvName = tvName;
    this.tvXyy = tvXyy;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumerCatogoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumerCatogoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind to cast, not the parent. The parent
    // only provides layout parameters unless attachToParent asks for addView, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_consumer_catogory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumerCatogoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Order matters for reporting: if ll_xyy and tv_xyy are both missing, only ll_xyy is named.
      id = R.id.ll_xyy;
      LinearLayout llXyy = (LinearLayout) rootView.findViewById(id);
      if (llXyy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xyy;
      TextView tvXyy = (TextView) rootView.findViewById(id);
      if (tvXyy == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // v_bottom is held as a plain View, so any view type at that id is accepted without a cast.
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemConsumerCatogoryBinding((LinearLayout) rootView, llXyy, tvName, tvXyy,
          vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
