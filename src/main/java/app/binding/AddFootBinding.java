/*
 * Wraps the item_add_yw_foot layout: inflate builds the view tree and passes its root to bind,
 * which checks that the ll_add child is present before wrapping the root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class AddFootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AddFootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params while the call
    // still returns the inflated root rather than the parent. addView then attaches it only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_yw_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_add;
      // ll_add is the only child checked. If it is absent, bind throws instead of returning a
      // binding.
      LinearLayout llAdd = (LinearLayout) AppUtils.findChildView(R.id.ll_add, rootView);
      if (llAdd == null) {
        break missingId;
      }

      return new AddFootBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
