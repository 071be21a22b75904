/*
 * Binds the three TextViews of the item_new_income_total_fz layout, whose root is a LinearLayout,
 * to public final fields. Both inflate overloads end in bind, which resolves each child id under
 * the given root and returns a binding holding the root and all three views, or throws naming an
 * id it could not resolve.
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

public final class ItemNewIncomeTotalFzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView partnerPhone;

  @NonNull
  public final TextView totalSharingIncomeDecimal;

  private ItemNewIncomeTotalFzBinding(@NonNull LinearLayout rootView, @NonNull TextView partnerName,
      @NonNull TextView partnerPhone, @NonNull TextView totalSharingIncomeDecimal) {
    this.rootView = rootView;
    this.partnerName = partnerName;
    this.partnerPhone = partnerPhone;
    this.totalSharingIncomeDecimal = totalSharingIncomeDecimal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewIncomeTotalFzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
   * root itself when asked. Passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ItemNewIncomeTotalFzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_income_total_fz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIncomeTotalFzBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id at the lookup
    // that returned null. For example, a layout lacking partnerPhone breaks at the second check
    // with id equal to R.id.partnerPhone.
    missingId: {
      id = R.id.partnerName;
      TextView partnerName = rootView.findViewById(id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.partnerPhone;
      TextView partnerPhone = rootView.findViewById(id);
      if (partnerPhone == null) {
        break missingId;
      }

      id = R.id.totalSharingIncomeDecimal;
      TextView totalSharingIncomeDecimal = rootView.findViewById(id);
      if (totalSharingIncomeDecimal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // three children were found.
      return new ItemNewIncomeTotalFzBinding((LinearLayout) rootView, partnerName, partnerPhone,
          totalSharingIncomeDecimal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
