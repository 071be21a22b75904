/*
 * Binds a child row of the item_select_shop_point_child layout into typed fields for its shop-name
 * text and its checkbox, under a ConstraintLayout root. inflate creates the row and passes it to
 * bind. bind first casts the root, then looks up each required id in order. It builds the binding
 * only when every id resolves, and otherwise throws a NullPointerException naming the first id
 * that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class ItemSelectShopPointChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView shopName;

  /**
   * Checkbox found under the id tv_select_checkbox; the id and field names differ.
   */
  @NonNull
  public final AppCompatCheckBox selectCheckbox;

  /**
   * The root comes last in this constructor, unlike the other bindings shown here, so callers must
   * follow this parameter order.
   */
  public ItemSelectShopPointChildBinding(@NonNull TextView shopName,
      @NonNull AppCompatCheckBox selectCheckbox, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.shopName = shopName;
    this.selectCheckbox = selectCheckbox;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShopPointChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShopPointChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment, when requested, is done just
    // below.
    View root = inflater.inflate(R.layout.item_select_shop_point_child, parent, false);
    // Requesting attachment with a null parent fails at addView, so the parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShopPointChildBinding bind(@NonNull View rootView) {
    // The root is cast before any child lookup, so a root of the wrong type throws
    // ClassCastException before any missing child can be reported.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // If a lookup returns null, the break leaves id on that view; e.g. a missing shopName makes
      // the message name R.id.shopName.
      id = R.id.iv;
      ImageView iv = (ImageView) AppUtils.findChildView(id, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = (TextView) AppUtils.findChildView(id, rootView);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_select_checkbox;
      AppCompatCheckBox selectCheckbox = (AppCompatCheckBox) AppUtils.findChildView(id, rootView);
      if (selectCheckbox == null) {
        break missingId;
      }

      // The root cast above is reused here rather than cast again.
      return new ItemSelectShopPointChildBinding(shopName, selectCheckbox, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
