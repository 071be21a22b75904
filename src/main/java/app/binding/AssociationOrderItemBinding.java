/*
 * Binds the item_association_order layout. inflate builds the tree, and bind confirms that four
 * named children exist. It then returns a binding that holds only the root ConstraintLayout. The
 * first absent child stops bind with a NullPointerException carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class AssociationOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AssociationOrderItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AssociationOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssociationOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. parent only contributes layout params until
    // the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_association_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssociationOrderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb;
      ImageView cb = AppUtils.findChildView(R.id.cb, rootView);
      if (cb == null) {
        break missingId;
      }

      // The root is cast after cb is found but before the other lookups. A root of another type
      // therefore fails with ClassCastException even when machineName, shopName or tv are also
      // missing.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.machineName;
      TextView machineName = AppUtils.findChildView(R.id.machineName, rootView);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = AppUtils.findChildView(R.id.shopName, rootView);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = AppUtils.findChildView(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      return new AssociationOrderItemBinding(cl);
    }
    // getResourceName turns the int id left at break time into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
