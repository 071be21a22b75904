/*
 * Binds the item_income_flow layout: its RelativeLayout root plus four TextViews found by ID. Both
 * inflate methods create the view and pass it to bind, and bind returns an instance only if every
 * lookup succeeds; otherwise it throws with the name of the first ID it could not find. The root
 * appears twice, as the private rootView and as the public item field, and both refer to the same
 * object.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemIncomeFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set to the root view itself rather than to a looked-up child, so changes to item also change
   * getRoot().
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCatrgoryName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSubject;

  private ItemIncomeFlowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tvAmount, @NonNull TextView tvCatrgoryName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.item = item;
    this.tvAmount = tvAmount;
    this.tvCatrgoryName = tvCatrgoryName;
    this.tvCreateTime = tvCreateTime;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the caller to add the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the attach is done by hand so that bind
    // sees the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_income_flow, parent, false);
    // Calls addView on parent, so a true flag with a null parent fails here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any ID is checked.
      RelativeLayout item = (RelativeLayout) rootView;

      // Lookups run in the order amount, category name, create time, subject; if, say,
      // tvCreateTime is absent, id keeps R.id.tvCreateTime and tvSubject is never searched.
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCatrgoryName;
      TextView tvCatrgoryName = rootView.findViewById(id);
      if (tvCatrgoryName == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemIncomeFlowBinding((RelativeLayout) rootView, item, tvAmount, tvCatrgoryName,
          tvCreateTime, tvSubject);
    }
    // Reached only through a break, when id holds the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
