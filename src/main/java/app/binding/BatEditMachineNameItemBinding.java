/*
 * Binds the item_bat_edit_machine_name layout: inflate creates the views, and bind checks that
 * iv_select and tv_name exist under the root before wrapping it. The root must be a LinearLayout
 * and is the only view the binding keeps.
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
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class BatEditMachineNameItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public BatEditMachineNameItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BatEditMachineNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatEditMachineNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bat_edit_machine_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatEditMachineNameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = AppUtils.findChildView(R.id.iv_select,rootView);
      if (ivSelect == null) {
        break missingId;
      }

      // The cast sits between the two checks, so a root of another type throws ClassCastException
      // only after iv_select has been found and before tv_name is looked up.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name,rootView);
      if (tvName == null) {
        break missingId;
      }

      return new BatEditMachineNameItemBinding(root);
    }
    // Reached only through a break; id then holds the ID whose lookup returned null, which is
    // resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
