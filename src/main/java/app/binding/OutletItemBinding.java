/*
 * Binds the item_outlet row, whose root is a ShadowRelativeLayout holding an image and a key and
 * value text pair. bind checks that all three children exist and keeps only the root. A missing
 * child stops bind with an exception naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

import top.limuyang2.shadowlayoutlib.ShadowRelativeLayout;

public final class OutletItemBinding implements ViewBinding {
  @NonNull
  public final ShadowRelativeLayout rootView;

  /**
   * The field type ties this holder to a ShadowRelativeLayout root; bind casts to match.
   */
  public OutletItemBinding(@NonNull ShadowRelativeLayout rootView) {
    this.rootView = rootView;
  }

  public static OutletItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OutletItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
    // The one-argument inflate passes a null parent, so no container supplies layout params.
    View root = inflater.inflate(R.layout.item_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OutletItemBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of another type fails before the IDs are checked.
    ShadowRelativeLayout rootLayout = (ShadowRelativeLayout) rootView;
    int id;
    missingId:
    {
      id = R.id.iv;
      // The checks run in the order iv, tvKey, tvValue, and the first null ends them.
      ImageView iv = (ImageView) AppUtils.findChildView(id, rootView);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = (TextView) AppUtils.findChildView(id, rootView);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) AppUtils.findChildView(id, rootView);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three children are present.
      return new OutletItemBinding(rootLayout);
    }
    // id is the ID whose lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }
}
