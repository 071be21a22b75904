/*
 * Binds the shop machine-state item. bind requires tv_state as a TextView and v_bg as a
 * ShadowLinearLayout under a LinearLayout root, and returns a binding that holds only the root.
 * Inflating through either inflate overload ends in bind, and the first absent view is reported by
 * its resource name.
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
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

/**
 * <p>
 * ViewBinding implementation for item_shop_machine_state.xml
 */
public final class ItemShopMachineStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemShopMachineStateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMachineStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMachineStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_machine_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMachineStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_state;
      TextView tvState = (TextView) AppUtils.findChildView(R.id.tv_state, rootView);
      if (tvState != null) {
        id = R.id.v_bg;
        // The cast means v_bg must be a ShadowLinearLayout. A view of another type with this id
        // throws ClassCastException here instead of the missing-view error.
        ShadowLinearLayout vBg = (ShadowLinearLayout) AppUtils.findChildView(R.id.v_bg, rootView);
        if (vBg != null) {
          return new ItemShopMachineStateBinding((LinearLayout) rootView);
        }
      }
      break missingId;
    }
    // Reached only through the break, so id names the lookup that returned null; tv_state is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
