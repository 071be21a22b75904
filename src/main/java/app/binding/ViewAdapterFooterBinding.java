/*
 * Binds view_adapter_footer, whose whole layout is a single TextView, so there are no child
 * lookups and the root is the only view kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ViewAdapterFooterBinding implements ViewBinding {
  public final TextView root;

  public ViewAdapterFooterBinding(TextView root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ViewAdapterFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAdapterFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_adapter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAdapterFooterBinding bind(View rootView) {
    // A null rootView gives a NullPointerException with the message rootView; otherwise the cast
    // below requires the root to be a TextView or throws a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAdapterFooterBinding((TextView) rootView);
  }
}
