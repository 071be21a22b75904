/*
 * Binds the item_fz_income_detail layout by checking that three required text views exist under
 * its LinearLayout root, then gives callers only that root. Both inflate overloads delegate to
 * bind, which throws with the name of the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class IncomeDetailItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public IncomeDetailItemBinding2(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static IncomeDetailItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeDetailItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added separately; attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_fz_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeDetailItemBinding2 bind(@NonNull View rootView) {
    // The root is cast before any lookup here, so a root that is not a LinearLayout throws
    // ClassCastException before any child is checked.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    // Lookups run in the order partnerName, partnerPhone, totalSharingIncomeDecimal; the first
    // null breaks to the throw with id still set to that view's ID.
    missingId: {
      id = R.id.partnerName;
      TextView partnerName = (TextView) AppUtils.findChildView(id, rootView);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.partnerPhone;
      TextView partnerPhone = (TextView) AppUtils.findChildView(id, rootView);
      if (partnerPhone == null) {
        break missingId;
      }

      id = R.id.totalSharingIncomeDecimal;
      TextView totalSharingIncomeDecimal = (TextView) AppUtils.findChildView(id, rootView);
      if (totalSharingIncomeDecimal == null) {
        break missingId;
      }

      return new IncomeDetailItemBinding2(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
