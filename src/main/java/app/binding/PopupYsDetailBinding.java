/*
 * Binds the popub_ys_detail1 layout under a RelativeLayout root. bind only confirms that
 * ll_del_device and ll_edit_device are present, throwing a NullPointerException that names the
 * first one absent. It then wraps the root, the sole field. inflate builds the tree and passes it
 * to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class PopupYsDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public PopupYsDetailBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PopupYsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_del_device;
      LinearLayout llDelDevice = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llDelDevice == null) {
        break missingId;
      }

      id = R.id.ll_edit_device;
      LinearLayout llEditDevice = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llEditDevice == null) {
        break missingId;
      }

      // Neither checked view is stored, so only the root is reachable through this binding; a root
      // of another type fails this cast with ClassCastException.
      return new PopupYsDetailBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupYsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupYsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popub_ys_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
