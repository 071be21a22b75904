/*
 * Binds the item_new_device_manager layout, rooted at a ShadowLinearLayout. bind casts the root
 * first, then requires six ids, including a RecyclerView, and returns a binding that keeps the
 * root and the line view. Any missing id ends in a NullPointerException carrying the first missing
 * id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class NewDeviceManagerItemBinding implements ViewBinding {
  @NonNull
  public final ShadowLinearLayout root;

  /**
   * Set only from a successful lookup in bind, so it is non-null whenever the binding came from
   * bind or inflate.
   */
  @NonNull
  public final View line;

  public NewDeviceManagerItemBinding(@NonNull ShadowLinearLayout root, @NonNull View line) {
    this.root = root;
    this.line = line;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static NewDeviceManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDeviceManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ShadowLinearLayout itself; a requested
    // attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_new_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDeviceManagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    ShadowLinearLayout root = (ShadowLinearLayout) rootView;
    // The root is cast before the lookups, so a wrong root type raises ClassCastException even if
    // ids are also missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = AppUtils.findChildView(R.id.line, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = AppUtils.findChildView(R.id.rlCount, rootView);
      if (rlCount == null) {
        break missingId;
      }

      // rvOperate, iv, rlCount, tvCatrgoryName and tvCount are required but not kept; only line
      // reaches the constructor.
      id = R.id.rvOperate;
      RecyclerView rvOperate = AppUtils.findChildView(R.id.rvOperate, rootView);
      if (rvOperate == null) {
        break missingId;
      }

      id = R.id.tvCatrgoryName;
      TextView tvCatrgoryName = AppUtils.findChildView(R.id.tvCatrgoryName, rootView);
      if (tvCatrgoryName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = AppUtils.findChildView(R.id.tvCount, rootView);
      if (tvCount == null) {
        break missingId;
      }

      return new NewDeviceManagerItemBinding(root, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
