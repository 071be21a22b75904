/*
 * Binds the item_manager_list2 layout, whose root is a RelativeLayout. bind checks that image,
 * ll_all, orderNum and tv_name exist under the root, in that order. The resulting binding keeps
 * only the root, so callers reach those children through getRoot. inflate is the entry point for a
 * new row, and bind alone suits an already inflated view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.text.MaterialBadgeTextView;

public final class ItemManagerList2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemManagerList2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerList2Binding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw below, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.image;
      ImageView image = AppUtils.findChildView(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = AppUtils.findChildView(R.id.ll_all, rootView);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.orderNum;
      MaterialBadgeTextView orderNum = AppUtils.findChildView(R.id.orderNum, rootView);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The found children are discarded. This line is reached only if all four lookups returned
      // non-null, and it then requires the root to be a RelativeLayout.
      return new ItemManagerList2Binding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
