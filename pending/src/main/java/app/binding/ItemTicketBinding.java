/*
 * Binds item_ticket, a layout rooted in a LinearLayout. inflate builds the tree, and bind checks
 * four children in this order: shop_detail, tv_id, tv_number, tv_shop_name. The first absent one
 * ends binding with a NullPointerException naming it. Otherwise bind returns a binding that holds
 * only the root.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemTicketBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_ticket against parent without attaching. The attachToParent flag alone decides
    // whether addView runs.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.shop_detail;
      // The lookup keys are the layout's snake_case IDs, while the local names are camelCase.
      // Renaming an ID in the layout means changing the R.id reference here.
      LinearLayout shopDetail = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (shopDetail == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) AppUtils.findChildView(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are confirmed present.
      return new ItemTicketBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
