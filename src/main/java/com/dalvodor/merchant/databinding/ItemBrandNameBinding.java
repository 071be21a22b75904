/*
 * Gives typed access to the item_brand_name layout: a LinearLayout root, also exposed as ll, and
 * one TextView. The inflate overloads create the tree and pass it to bind. bind checks the child
 * and builds the instance; it can also be called on an already inflated view.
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

public final class ItemBrandNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBrandName;

  private ItemBrandNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params reach the root; use the
    // three-argument overload inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches at most once in the next step.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_brand_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandNameBinding bind(@NonNull View rootView) {
    // The root view itself serves as ll; the required child is reported by name if missing.
    LinearLayout ll = (LinearLayout) rootView;

    // A root that is not a LinearLayout has already thrown ClassCastException in the cast above.
    int id;
    missingId: {
      id = R.id.tvBrandName;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The same root object fills both rootView and ll.
      return new ItemBrandNameBinding((LinearLayout) rootView, ll, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
