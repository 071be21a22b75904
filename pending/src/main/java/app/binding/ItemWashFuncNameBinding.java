/*
 * Binds the item_wash_func_name layout, exposing the RelativeLayout root and the v_view child.
 * bind requires four children, ll_water, sc_check, tv_name and v_view, checked in that order, and
 * throws naming the first absent one. Only v_view is passed to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ItemWashFuncNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so the binding makes no assumption about the widget class behind v_view.
   */
  @NonNull
  public final View vView;

  public ItemWashFuncNameBinding(@NonNull RelativeLayout rootView, @NonNull View vView) {
    this.rootView = rootView;
    this.vView = vView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWashFuncNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashFuncNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wash_func_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashFuncNameBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_water;
      LinearLayout llWater = (LinearLayout) AppUtils.findChildView(R.id.ll_water, rootView);
      if (llWater == null) {
        break missingId;
      }

      id = R.id.sc_check;
      // sc_check is cast to ImageView, so a view outside ImageView's hierarchy under this ID
      // throws ClassCastException instead of the missing-view error.
      ImageView scCheck = (ImageView) AppUtils.findChildView(R.id.sc_check, rootView);
      if (scCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_view;
      // No cast is applied to v_view, so any view type passes this check.
      View vView = AppUtils.findChildView(R.id.v_view, rootView);
      if (vView == null) {
        break missingId;
      }

      // ll_water, sc_check and tv_name are proven present but not kept.
      return new ItemWashFuncNameBinding((RelativeLayout) rootView, vView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
