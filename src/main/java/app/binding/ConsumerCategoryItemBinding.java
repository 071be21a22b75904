/*
 * Binds the item_consumer_catogory layout, keeping the root LinearLayout and the v_bottom view.
 * bind checks four child IDs in order (ll_xyy, tv_name, tv_xyy, v_bottom), and the first missing
 * one aborts binding with a NullPointerException that names it.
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

public final class ConsumerCategoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The view with ID v_bottom, the only child stored; bind guarantees it is non-null.
   */
  @NonNull
  public final View bottom;

  public ConsumerCategoryItemBinding(@NonNull LinearLayout root, @NonNull View bottom) {
    this.root = root;
    this.bottom = bottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ConsumerCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consumer_catogory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_xyy;
      LinearLayout llXyy = AppUtils.findChildView(R.id.ll_xyy,rootView);
      if (llXyy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(R.id.tv_name,rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xyy;
      TextView tvXyy = AppUtils.findChildView(R.id.tv_xyy,rootView);
      if (tvXyy == null) {
        break missingId;
      }

      // Checked last, so a layout missing both tv_xyy and v_bottom reports tv_xyy.
      id = R.id.v_bottom;
      View vBottom = AppUtils.findChildView(R.id.v_bottom,rootView);
      if (vBottom == null) {
        break missingId;
      }

      // vBottom is the only looked-up view passed on; the other three only had to exist.
      return new ConsumerCategoryItemBinding((LinearLayout) rootView, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
