/*
 * Binds the laundry channel check row from R.layout.item_laundry_channel_check. bind requires an
 * ImageView iv_check and the TextViews tv_jihuo and tv_open, in that order. It returns a binding
 * that exposes only the LinearLayout root. The first missing ID is reported by resource name in a
 * NullPointerException.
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

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class LaundryChannelCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is kept; the three checked children are not fields.
   */
  public LaundryChannelCheckBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LaundryChannelCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryChannelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_laundry_channel_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryChannelCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Order decides the report. If tv_jihuo and tv_open are both missing, id holds R.id.tv_jihuo
    // when the break fires.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) AppUtils.findChildView(R.id.iv_check, rootView);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_jihuo;
      TextView tvJihuo = (TextView) AppUtils.findChildView(R.id.tv_jihuo, rootView);
      if (tvJihuo == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) AppUtils.findChildView(R.id.tv_open, rootView);
      if (tvOpen == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a LinearLayout root.
      return new LaundryChannelCheckBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
