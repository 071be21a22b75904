/*
 * Binds the popub_ban_yuyue layout, whose root is a LinearLayout, with no child lookups: bind only
 * rejects a null view and casts it, and inflate goes through bind after optionally attaching the
 * view to a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class PopubBanYuyueBinding implements ViewBinding {
  public final LinearLayout rootView;

  public PopubBanYuyueBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PopubBanYuyueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopubBanYuyueBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popub_ban_yuyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopubBanYuyueBinding bind(View rootView) {
    // With no children to look up, this explicit check is the only guard; it throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopubBanYuyueBinding((LinearLayout) rootView);
  }
}
