/*
 * Holds direct references to the views of the act_add_yw_three layout so callers need not look
 * them up again. Either inflate overload builds the view tree and hands it to bind. bind finds the
 * device RecyclerView and the two text views tvBack and tvSubmit, then wraps them with the
 * LinearLayout root that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class ActAddYwThreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSubmit;

  public ActAddYwThreeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDevice,
      @NonNull TextView tvBack, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvDevice = rvDevice;
    this.tvBack = tvBack;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddYwThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddYwThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent,
    // which is what bind needs. The parent is still passed so the root gets layout params suited
    // to it, and attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.act_add_yw_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddYwThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before the lookup, so when a break occurs id
    // names the first missing view. For example, a layout without tv_back leaves id equal to
    // R.id.tv_back, and the message ends with that resource's name in package:id/tv_back form.
    missingId: {
      id = R.id.rv_device;
      RecyclerView rvDevice = AppUtils.findChildView(R.id.rv_device, rootView);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = AppUtils.findChildView(R.id.tv_back, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = AppUtils.findChildView(R.id.tv_submit, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActAddYwThreeBinding((LinearLayout) rootView, rvDevice, tvBack, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
