/*
 * Wraps the header_contract_rule layout, whose root LinearLayout has no required children, so bind
 * only checks for a null view and casts it.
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

public final class HeaderContractRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HeaderContractRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderContractRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderContractRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the inflated root its layout params; the addView below attaches it on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.header_contract_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderContractRuleBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null would be stored. Instead, bind
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderContractRuleBinding((LinearLayout) rootView);
  }
}
