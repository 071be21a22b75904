/*
 * Binds one selectable shop item. bind requires the shopName text view and the tv_select_checkbox
 * checkbox under a ConstraintLayout root, and returns a binding that exposes both. The
 * contentLayout field is the root itself, cast once, so rootView and contentLayout always refer to
 * the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * <p>
 * ViewBinding implementation for item_select_shop_point_child1.xml
 */
public final class ItemSelectShopPointChild1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, with no separate lookup. Moving the content into a child container in
   * the layout will not change what this field points at.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final AppCompatCheckBox tvSelectCheckbox;

  public ItemSelectShopPointChild1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView shopName,
      @NonNull AppCompatCheckBox tvSelectCheckbox) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.shopName = shopName;
    this.tvSelectCheckbox = tvSelectCheckbox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShopPointChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShopPointChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_shop_point_child1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShopPointChild1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before the missing-view path can report anything.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.shopName;
      TextView shopName = (TextView) AppUtils.findChildView(R.id.shopName, rootView);
      if (shopName != null) {
        id = R.id.tv_select_checkbox;
        // The view must be an AppCompatCheckBox instance for this cast to succeed.
        AppCompatCheckBox tvSelectCheckbox = (AppCompatCheckBox) AppUtils.findChildView(R.id.tv_select_checkbox, rootView);
        if (tvSelectCheckbox != null) {
          return new ItemSelectShopPointChild1Binding((ConstraintLayout) rootView, contentLayout,
              shopName, tvSelectCheckbox);
        }
      }
      break missingId;
    }
    // If shopName is missing, id is still R.id.shopName and the checkbox is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
