/*
 * Binds the act_device_param layout, exposing a container, a StateLayout and a parameter text
 * view. inflate creates the tree and hands it to bind. bind looks up llContainer, state and
 * tvParam in that order and throws with the first missing one's resource name. The root must be a
 * LinearLayout.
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

import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActDeviceParamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvParam;

  /**
   * Stores the three resolved children plus the root; fields are final, so a new binding is needed
   * for a new view tree.
   */
  public ActDeviceParamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull StateLayout state, @NonNull TextView tvParam) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.state = state;
    this.tvParam = tvParam;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDeviceParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeviceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.act_device_param, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDeviceParamBinding bind(@NonNull View rootView) {

    int id;
    // Any null lookup exits the block with id still naming that view; for example, a missing state
    // view reports state and leaves tvParam unchecked.
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = AppUtils.findChildView(id, rootView);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = AppUtils.findChildView(id, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvParam;
      TextView tvParam = AppUtils.findChildView(id, rootView);
      if (tvParam == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActDeviceParamBinding((LinearLayout) rootView, llContainer, state, tvParam);
    }
    // Uses the resource name in the message so the missing view is identifiable by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
