/*
 * Wraps the act_his_income view tree, exposing only its LinearLayout root; bind checks no child
 * views, only that the root is present and castable.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class HisIncomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public HisIncomeBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static HisIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HisIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_his_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HisIncomeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new HisIncomeBinding((LinearLayout) rootView);
  }
}
