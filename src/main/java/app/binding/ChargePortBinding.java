/*
 * Gives typed access to a LinearLayout screen holding a RecyclerView and a text view. bind
 * requires both, checks the list first, and throws naming the first one that is absent; otherwise
 * it wraps them with the root.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ChargePortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChargePort;

  @NonNull
  public final TextView tvNext;

  /**
   * Only assigns the fields; the checks happen in bind.
   */
  public ChargePortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChargePort, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rvChargePort = rvChargePort;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargePortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargePortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new root, which bind needs. A true attach flag then needs a
    // non-null parent.
    View root = inflater.inflate(com.dalvodor.merchant.R.layout.act_charge_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargePortBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // The check order decides the report. With neither view present, the message names
      // rv_charge_port, because the break fires before tv_next is tried.
      id = R.id.rv_charge_port;
      RecyclerView rvChargePort = AppUtils.findChildView(R.id.rv_charge_port, rootView);
      if (rvChargePort == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = AppUtils.findChildView(R.id.tv_next, rootView);
      if (tvNext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ChargePortBinding((LinearLayout) rootView, rvChargePort, tvNext);
    }
    // This is reached only through a break, so id always holds the id whose lookup just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
