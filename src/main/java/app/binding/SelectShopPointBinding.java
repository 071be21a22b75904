/*
 * Binds item_select_shop_point1. bind casts the root to ConstraintLayout, then checks ivPoint,
 * shopName and tv_select_checkbox in order. It exposes the point icon, the shop name text and the
 * checkbox as fields. A missing child stops the sequence with a NullPointerException naming its
 * ID.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class SelectShopPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  public SelectShopPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView pointIcon,
      @NonNull TextView shopNameText, @NonNull AppCompatCheckBox selectCheckBox) {
    this.rootView = rootView;
    this.layout = layout;
    this.pointIcon = pointIcon;
    this.shopNameText = shopNameText;
    this.selectCheckBox = selectCheckBox;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectShopPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectShopPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here, so the inflated root returns.
    // addView attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_shop_point1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectShopPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-ConstraintLayout root throws
      // ClassCastException even if every child exists.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ivPoint;
      ImageView ivPoint = (ImageView) AppUtils.findChildView(R.id.ivPoint, rootView);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = (TextView) AppUtils.findChildView(R.id.shopName, rootView);
      if (shopName == null) {
        break missingId;
      }

      // The checkbox must be an AppCompatCheckBox. A view with this ID of another type fails the
      // cast. If it is missing, the error names tv_select_checkbox because ivPoint and shopName
      // already passed.
      id = R.id.tv_select_checkbox;
      AppCompatCheckBox tvSelectCheckbox = (AppCompatCheckBox) AppUtils.findChildView(R.id.tv_select_checkbox, rootView);
      if (tvSelectCheckbox == null) {
        break missingId;
      }

      // The same ConstraintLayout is passed as both rootView and layout, so the two fields refer
      // to one object. pointIcon, shopNameText and selectCheckBox take ivPoint, shopName and
      // tvSelectCheckbox in that order.
      return new SelectShopPointBinding(layout, layout, ivPoint, shopName,
          tvSelectCheckbox);
    }
    // getResourceName resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
