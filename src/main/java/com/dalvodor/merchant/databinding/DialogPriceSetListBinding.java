/*
 * Binds the dialog_price_set_list layout, whose root is a LinearLayoutCompat holding a
 * NestedScrollView (ns) and a LinearLayout (llContainer). inflate builds the tree from the
 * resource, and bind finds both views by id before wrapping them with the root, so callers get
 * typed access to each.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class DialogPriceSetListBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, unlike the LinearLayout roots of the other dialog bindings, so
   * bind casts the root to that class and getRoot() returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView ns;

  private DialogPriceSetListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llContainer, @NonNull NestedScrollView ns) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.ns = ns;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceSetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_price_set_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceSetListBinding bind(@NonNull View rootView) {
    int id;
    // llContainer is checked before ns. A missing view stops the block, and the id last assigned
    // names the error.
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = (NestedScrollView) rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      return new DialogPriceSetListBinding((LinearLayoutCompat) rootView, llContainer, ns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
