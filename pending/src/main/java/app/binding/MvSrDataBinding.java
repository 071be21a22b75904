/*
 * Wraps the mv_sr_data layout for code that only needs its root. inflate creates the view tree,
 * and bind accepts an existing one. bind confirms that the four required children exist before it
 * returns a binding holding just the ShadowLayout root. inflate always routes through bind, so a
 * layout missing any child fails when the binding is created, not later.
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

import com.lihang.ShadowLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class MvSrDataBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  public MvSrDataBinding(@NonNull ShadowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MvSrDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvSrDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated view itself. Attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mv_sr_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvSrDataBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = (LinearLayout) AppUtils.findChildView(R.id.ll_bg, rootView);
      if (llBg == null) {
        break missingId;
      }
      // The root cast comes after the first lookup. A missing ll_bg is therefore reported before a
      // root of another type would raise ClassCastException.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shouyi;
      TextView tvShouyi = (TextView) AppUtils.findChildView(R.id.tv_shouyi, rootView);
      if (tvShouyi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      return new MvSrDataBinding(shadowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
