/*
 * Binds the popub_chouyong layout, whose root must be a RelativeLayout. inflate creates the views
 * and passes the root to bind. bind requires both tv_order and tv_pt to be present but exposes
 * only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ChouyongPopupBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ChouyongPopupBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChouyongPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChouyongPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the inflater returns the layout's own root
    // and bind always receives it rather than parent.
    View root = inflater.inflate(R.layout.popub_chouyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChouyongPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in order and stop at the first miss. If both views are absent, the exception
      // names tv_order, not tv_pt.
      id = R.id.tv_order;
      TextView tvOrder = AppUtils.findChildView(R.id.tv_order, rootView);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pt;
      TextView tvPt = AppUtils.findChildView(R.id.tv_pt, rootView);
      if (tvPt == null) {
        break missingId;
      }

      return new ChouyongPopupBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
