/*
 * Inflates and binds the item_new_laundry_channel_check layout, which has a LinearLayout root.
 * bind checks that tv_brand_name and then tv_jihuo exist, and throws a NullPointerException naming
 * the first one absent. Only the root is stored, so the two text views must be found again through
 * getRoot when they are needed.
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

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class ItemNewLaundryChannelCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemNewLaundryChannelCheckBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLaundryChannelCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLaundryChannelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that the inflater returns this layout's root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_new_laundry_channel_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLaundryChannelCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_brand_name;
      TextView tvBrandName = AppUtils.findChildView(R.id.tv_brand_name, rootView);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_jihuo;
      TextView tvJihuo = AppUtils.findChildView(R.id.tv_jihuo, rootView);
      if (tvJihuo == null) {
        break missingId;
      }

      // The cast happens after both checks, so a missing child is reported before a wrong root
      // type would be.
      return new ItemNewLaundryChannelCheckBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
