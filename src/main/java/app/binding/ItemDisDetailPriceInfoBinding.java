/*
 * Binds the item_dis_detail_price_info layout. bind requires the TextViews tv_amount, tv_name and
 * tv_price and a plain view, then wraps the root RelativeLayout with only that plain view exposed
 * as divider.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemDisDetailPriceInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * divider holds the child with id R.id.view, so it is found in the layout under that id, not
   * under the field name.
   */
  @NonNull
  public final View divider;

  public ItemDisDetailPriceInfoBinding(@NonNull RelativeLayout rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching. If attachToParent is true, the following addView requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_dis_detail_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisDetailPriceInfoBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child ends the block, and the message names it. With tv_price and view
    // both absent, tv_price is reported.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = AppUtils.findChildView(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view;
      View view = AppUtils.findChildView(id, rootView);
      if (view == null) {
        break missingId;
      }

      // The local view becomes the divider field. The three TextViews only confirm the layout's
      // shape, and the root cast happens after all four are found.
      return new ItemDisDetailPriceInfoBinding((RelativeLayout) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
