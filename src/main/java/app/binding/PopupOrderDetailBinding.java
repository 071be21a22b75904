/*
 * Binds the popub_order_detail layout, requires a ll_cancel_order child and exposes only the
 * RelativeLayout root. inflate creates the layout and delegates to bind, which throws a
 * NullPointerException naming ll_cancel_order if that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class PopupOrderDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PopupOrderDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popub_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      LinearLayout cancelLinearLayout;
      id = R.id.ll_cancel_order;
      // The child is required but not stored, so callers reach it only through getRoot.
      cancelLinearLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_cancel_order, rootView);
      if (cancelLinearLayout == null) {
        break missingId;
      }

      // The root cast comes after the child check, so a missing child is reported before a wrong
      // root type would be.
      return new PopupOrderDetailBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
