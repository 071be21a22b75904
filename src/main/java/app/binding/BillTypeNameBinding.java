/*
 * Wraps the item_bill_type_name row, whose LinearLayout root must contain an ImageView and three
 * TextViews under ivType, tvIncome, tvStatus and tvTypeName. bind runs those lookups in that order
 * and only then builds the binding from the root, so a binding exists only for a layout that
 * passed every check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class BillTypeNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BillTypeNameBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BillTypeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillTypeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching, when asked, is done by addView, so bind always
    // gets the bare inflated root.
    View root = inflater.inflate(R.layout.item_bill_type_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillTypeNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With ivType and tvIncome present but tvStatus absent, the chain of checks breaks with id
      // equal to R.id.tvStatus.
      id = R.id.ivType;
      ImageView ivType = AppUtils.findChildView(R.id.ivType, rootView);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = AppUtils.findChildView(R.id.tvIncome, rootView);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = AppUtils.findChildView(R.id.tvStatus, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = AppUtils.findChildView(R.id.tvTypeName, rootView);
      if (tvTypeName == null) {
        break missingId;
      }

      return new BillTypeNameBinding((LinearLayout) rootView);
    }
    // Reached only by a break, when id holds the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
