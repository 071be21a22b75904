/*
 * Binds the item_new_income_total_fz layout and keeps only its LinearLayout root. bind requires
 * three TextView children, partnerName, partnerPhone and totalSharingIncomeDecimal, and throws a
 * NullPointerException naming the first absent one. None of them get a field, so callers must look
 * them up under getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewIncomeTotalFzBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ItemNewIncomeTotalFzBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemNewIncomeTotalFzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIncomeTotalFzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment happens separately so bind
    // receives the inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_income_total_fz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIncomeTotalFzBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id at the failed view; if partnerName is found but partnerPhone is not, the
    // message names partnerPhone and totalSharingIncomeDecimal is never looked up.
    missingId: {
      id = R.id.partnerName;
      TextView partnerName = (TextView) AppUtils.findChildView(R.id.partnerName, rootView);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.partnerPhone;
      TextView partnerPhone = (TextView) AppUtils.findChildView(R.id.partnerPhone, rootView);
      if (partnerPhone == null) {
        break missingId;
      }

      id = R.id.totalSharingIncomeDecimal;
      TextView totalSharingIncomeDecimal = (TextView) AppUtils.findChildView(R.id.totalSharingIncomeDecimal, rootView);
      if (totalSharingIncomeDecimal == null) {
        break missingId;
      }

      // The root is cast only after all three checks pass, so a missing child is reported before a
      // wrong root type.
      return new ItemNewIncomeTotalFzBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
