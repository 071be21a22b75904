/*
 * Binds item_shop_time, a layout whose root is a ShadowLinearLayout. bind requires a TextView with
 * ID etTime inside the root and returns a binding that keeps only the root. When etTime is absent,
 * it throws a NullPointerException carrying that ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

import app.util.AppUtils;

public final class ItemShopTimeBinding implements ViewBinding {
  @NonNull
  public final ShadowLinearLayout rootView;

  public ItemShopTimeBinding(@NonNull ShadowLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the root's LayoutParams. This suits callers
    // that attach the view themselves.
    View root = inflater.inflate(R.layout.item_shop_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.etTime;
      // The cast is to TextView, so any TextView subclass, EditText included, passes the check.
      TextView etTime = (TextView) AppUtils.findChildView(id, rootView);
      if (etTime == null) {
        break missingId;
      }

      // The root must be a ShadowLinearLayout; any other type throws ClassCastException here,
      // after etTime was found.
      return new ItemShopTimeBinding((ShadowLinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
