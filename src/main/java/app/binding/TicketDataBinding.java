/*
 * Binds the R.layout.mv_sr_ticket_data tree, whose root is a ShadowLayout, and exposes only that
 * root through getRoot. bind requires four children, R.id.ll_bg, R.id.tv_price, R.id.tv_shouyi and
 * R.id.tv_time, looking them up in that order and throwing a NullPointerException that names the
 * first one missing.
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
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.dalvodor.merchant.R;

public final class TicketDataBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  public TicketDataBinding(@NonNull ShadowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.mv_sr_ticket_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDataBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // If, for example, R.id.tv_shouyi is absent, id holds that value when the break jumps past the
    // remaining lookup and the constructor, so the message names tv_shouyi.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, R.id.ll_bg);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shouyi;
      TextView tvShouyi = ViewBindings.findChildViewById(rootView, R.id.tv_shouyi);
      if (tvShouyi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // None of the four found views is stored; the cast requires the layout root to be a
      // ShadowLayout.
      return new TicketDataBinding((ShadowLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
