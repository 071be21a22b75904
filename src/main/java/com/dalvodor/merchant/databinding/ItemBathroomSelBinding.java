/*
 * Binds the item_bathroom_sel layout, a ConstraintLayout holding an address text, a name text and
 * a plain view called viewChoose. inflate creates the tree and optionally attaches it, then bind
 * looks up the three ids in order. It throws for the first id it cannot find.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBathroomSelBinding implements ViewBinding {
  /**
   * Returned by getRoot. No field aliases it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBathroomAddress;

  @NonNull
  public final TextView tvBathroomName;

  /**
   * Typed as a plain View, so only View methods such as visibility or background apply unless the
   * caller casts it.
   */
  @NonNull
  public final View viewChoose;

  private ItemBathroomSelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBathroomAddress, @NonNull TextView tvBathroomName,
      @NonNull View viewChoose) {
    this.rootView = rootView;
    this.tvBathroomAddress = tvBathroomAddress;
    this.tvBathroomName = tvBathroomName;
    this.viewChoose = viewChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBathroomSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBathroomSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams and always attaches manually. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_bathroom_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBathroomSelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids here use camel case, unlike the underscore ids in other layouts. If tvBathroomName
    // is absent, tvBathroomAddress was found, id holds R.id.tvBathroomName, and viewChoose is
    // never searched.
    missingId: {
      id = R.id.tvBathroomAddress;
      TextView tvBathroomAddress = rootView.findViewById(R.id.tvBathroomAddress);
      if (tvBathroomAddress == null) {
        break missingId;
      }

      id = R.id.tvBathroomName;
      TextView tvBathroomName = rootView.findViewById(R.id.tvBathroomName);
      if (tvBathroomName == null) {
        break missingId;
      }

      id = R.id.viewChoose;
      View viewChoose = rootView.findViewById(R.id.viewChoose);
      if (viewChoose == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, and only after all
      // three lookups succeed.
      return new ItemBathroomSelBinding((ConstraintLayout) rootView, tvBathroomAddress,
          tvBathroomName, viewChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
