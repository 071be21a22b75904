/*
 * Binds the item_solution_combo layout, a LinearLayout root with three TextViews: orderReachPrice,
 * reduce and rewardNumEachTime. Callers get a binding from inflate, which inflates the layout and
 * delegates to bind, or from bind on an existing view. bind resolves the three children in a fixed
 * order and stops at the first one not found.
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

public final class ItemSolutionComboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderReachPrice;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView rewardNumEachTime;

  private ItemSolutionComboBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderReachPrice, @NonNull TextView reduce,
      @NonNull TextView rewardNumEachTime) {
    this.rootView = rootView;
    this.orderReachPrice = orderReachPrice;
    this.reduce = reduce;
    this.rewardNumEachTime = rewardNumEachTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionComboBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_solution_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionComboBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so that, on failure, id names the view that was
      // missing. With orderReachPrice present and reduce absent, for example, the break leaves id
      // = R.id.reduce.
      id = R.id.orderReachPrice;
      TextView orderReachPrice = rootView.findViewById(id);
      if (orderReachPrice == null) {
        break missingId;
      }

      id = R.id.reduce;
      TextView reduce = rootView.findViewById(id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.rewardNumEachTime;
      TextView rewardNumEachTime = rootView.findViewById(id);
      if (rewardNumEachTime == null) {
        break missingId;
      }

      return new ItemSolutionComboBinding((LinearLayout) rootView, orderReachPrice, reduce,
          rewardNumEachTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
