/*
 * Binds the foot_switch_account layout, whose root is a ShadowLayout with no child views to look
 * up, so bind only checks for a null root and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lihang.ShadowLayout;
import androidx.viewbinding.ViewBinding;
import com.dalvodor.merchant.R;

public final class FootSwitchAccountBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  public FootSwitchAccountBinding(@NonNull ShadowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FootSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSwitchAccountBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, since no child lookup exists that
    // would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ShadowLayout; the cast throws ClassCastException otherwise.
    return new FootSwitchAccountBinding((ShadowLayout) rootView);
  }
}
