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

/**
 * Binding for R.layout.act_cancel_order (CancelOrderAct): the tip and the bottom confirm button.
 */
public final class ActCancelOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final IncludeBottomBinding btm;

  public ActCancelOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTip,
      @NonNull IncludeBottomBinding btm) {
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.btm = btm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCancelOrderBinding bind(@NonNull View rootView) {
    int id = R.id.tvTip;
    TextView tvTip = AppUtils.findChildView(id, rootView);
    if (tvTip != null) {
      id = R.id.btm;
      View btm = AppUtils.findChildView(id, rootView);
      if (btm != null) {
        return new ActCancelOrderBinding((LinearLayout) rootView, tvTip, IncludeBottomBinding.bind(btm));
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
