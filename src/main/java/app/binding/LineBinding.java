/*
 * Wraps the divider-line layout, whose root may be any View, with no child lookups. inflate
 * creates it detached, attaches it on request, and hands it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class LineBinding implements ViewBinding {
  public final View rootView;

  public LineBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_efefef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LineBinding bind(View rootView) {
    // The null test is the only check bind makes, with no cast and no missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineBinding(rootView);
  }
}
