/*
 * Binds the item_shop_analysis layout and keeps only its LinearLayout root. bind requires ivRight,
 * shopName and tv_select_checkbox to exist inside that root, and none of them is stored. If one is
 * absent, bind throws a NullPointerException naming the first one missing. inflate builds the tree
 * and passes it to bind, and getRoot returns the kept root.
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
import androidx.appcompat.widget.AppCompatCheckBox;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ItemShopAnalysisBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemShopAnalysisBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemShopAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.item_shop_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    LinearLayout linearLayout = (LinearLayout) rootView;

    // The root was cast before this block, so a root of another type fails with a
    // ClassCastException before any child is checked.
    int id;
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = (TextView) AppUtils.findChildView(id, rootView);
      if (shopName == null) {
        break missingId;
      }

      // A view with this id must be an AppCompatCheckBox; any other type makes the cast throw a
      // ClassCastException.
      id = R.id.tv_select_checkbox;
      AppCompatCheckBox tvSelectCheckbox =
          (AppCompatCheckBox) AppUtils.findChildView(id, rootView);
      if (tvSelectCheckbox == null) {
        break missingId;
      }

      // Reached only after all three children were found, and it stores the root cast at the top
      // of the method.
      return new ItemShopAnalysisBinding(linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
