/*
 * Wraps the item_todo layout with a RelativeLayout root and exposes only that root. bind requires
 * six children, two LinearLayouts and four text views, to exist in a fixed order, and throws a
 * NullPointerException that names the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

public final class TodoItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public TodoItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not turned into layout
    // params; pass the parent to the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller decides when the view is added, as containers that
    // attach their children themselves require.
    View view = inflater.inflate(R.layout.item_todo, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TodoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each break leaves id on the failing view, e.g. R.id.tv_shop_name when ll_model, ll_type and
    // tv_function_name were found but tv_shop_name was not.
    missingId: {
      id = R.id.ll_model;
      LinearLayout llModel = AppUtils.findChildView(R.id.ll_model, rootView);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = AppUtils.findChildView(R.id.ll_type, rootView);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = AppUtils.findChildView(R.id.tv_function_name, rootView);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = AppUtils.findChildView(R.id.tv_shop_name, rootView);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = AppUtils.findChildView(R.id.tv_type_name, rootView);
      if (tvTypeName == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or a ClassCastException is thrown.
      return new TodoItemBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
