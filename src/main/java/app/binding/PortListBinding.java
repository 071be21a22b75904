/*
 * Binds item_port_list. bind checks channelState, then skuName, and wraps the root LinearLayout
 * only when both exist. It stores no child fields. A missing child gives a NullPointerException
 * naming its ID.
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

public final class PortListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PortListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated row root is returned instead of the parent. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_port_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If channelState is absent, id is R.id.channelState and the root cast below is never
      // reached.
      id = R.id.channelState;
      TextView channelState = (TextView) AppUtils.findChildView(R.id.channelState, rootView);
      if (channelState == null) {
        break missingId;
      }

      // The root is cast between the two checks. A wrong root type therefore fails with
      // ClassCastException only after channelState was found, and before skuName is checked.
      LinearLayout llSkuItem = (LinearLayout) rootView;

      id = R.id.skuName;
      TextView skuName = (TextView) AppUtils.findChildView(R.id.skuName, rootView);
      if (skuName == null) {
        break missingId;
      }

      // llSkuItem is the same object as rootView.
      return new PortListBinding(llSkuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
