/*
 * Inflates or binds item_tyxp_sfbz, a layout whose root is a ShadowLinearLayout and which has no
 * child views for the binding to look up, so bind only checks and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;

public final class ItemTyxpSfbzBinding implements ViewBinding {
  @NonNull
  public final ShadowLinearLayout rootView;

  public ItemTyxpSfbzBinding(@NonNull ShadowLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyxpSfbzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyxpSfbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tyxp_sfbz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyxpSfbzBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would pass the cast below
        // and be stored in the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with ClassCastException.
        ShadowLinearLayout ruleValue = (ShadowLinearLayout) rootView;
      return new ItemTyxpSfbzBinding(ruleValue);
  }
}
