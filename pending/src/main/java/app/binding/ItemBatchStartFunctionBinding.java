/*
 * Binds the batch-start list item, a `RelativeLayout` root that must contain `iv_select` and
 * `tv_device_name`. Both are required but only the root is kept in the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemBatchStartFunctionBinding implements ViewBinding {
  public final RelativeLayout root;

  public ItemBatchStartFunctionBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemBatchStartFunctionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBatchStartFunctionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only for layout parameters; adding to it is left to the branch below.
    View root = inflater.inflate(R.layout.item_batch_start_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBatchStartFunctionBinding bind(View rootView) {
    int id;
    id = R.id.iv_select;
    ImageView ivSelect = AppUtils.findChildView(R.id.iv_select, rootView);
    if (ivSelect != null) {
      id = R.id.tv_device_name;
      // This cast sits inside the first branch, so it runs only when `iv_select` was found; a
      // missing `iv_select` reports the missing id even if the root type is wrong.
      RelativeLayout root = (RelativeLayout) rootView;
      TextView tvDeviceName = AppUtils.findChildView(R.id.tv_device_name, rootView);
      if (tvDeviceName != null) {
        return new ItemBatchStartFunctionBinding(root);
      }
    }
    // Reached with `id` set to the lookup that returned null, e.g. `tv_device_name` when
    // `iv_select` exists but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
