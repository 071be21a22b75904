/*
 * Inflates the footer_switch_organization layout and wraps its root. Both inflate overloads end in
 * bind, which rejects a null view with a NullPointerException and then casts it, so the layout's
 * top element must be a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class FooterSwitchOrganizationBinding implements ViewBinding {
  public final RelativeLayout root;

  public FooterSwitchOrganizationBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static FooterSwitchOrganizationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FooterSwitchOrganizationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so that it supplies layout params, while the
    // addView below does the attaching. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.footer_switch_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FooterSwitchOrganizationBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout root = (RelativeLayout) rootView;

    return new FooterSwitchOrganizationBinding(root);
  }
}
