/*
 * Wraps the pop_shop_name layout in an object whose fields point at its bubble root and its
 * shop-name text view. inflate builds the view tree and hands it to bind. bind resolves the one
 * child by id and throws a NullPointerException naming that id if the child is absent.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.BubbleLayout;

public final class PopShopNameBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final BubbleLayout pop;

  @NonNull
  public final TextView tvShopName;

  private PopShopNameBinding(@NonNull BubbleLayout rootView, @NonNull BubbleLayout pop,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.pop = pop;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_shop_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopNameBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a BubbleLayout throws
    // ClassCastException even when tv_shop_name is present.
    BubbleLayout pop = (BubbleLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      return new PopShopNameBinding((BubbleLayout) rootView, pop, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
