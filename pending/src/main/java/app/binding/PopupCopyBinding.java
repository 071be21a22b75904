/*
 * Wraps the popup_copy layout, whose root must be a LinearLayout, in a binding that exposes only
 * that root. inflate builds the tree and hands it to bind, which requires a tv_copy child and
 * otherwise throws a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class PopupCopyBinding implements ViewBinding {
  public final LinearLayout rootView;

  public PopupCopyBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PopupCopyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupCopyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupCopyBinding bind(View rootView) {
    // The cast comes before the lookup, so a wrong root type fails with ClassCastException even
    // when tv_copy exists.
    LinearLayout root = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = AppUtils.findChildView(R.id.tv_copy, rootView);
      if (tvCopy == null) {
        break missingId;
      }

      return new PopupCopyBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
