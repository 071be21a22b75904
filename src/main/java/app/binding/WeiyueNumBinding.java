/*
 * Binds the R.layout.popub_weiyue_num tree by keeping only its LinearLayout root, returned by
 * getRoot. bind looks up no child views, so its only checks are the null test and the cast.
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

public final class WeiyueNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WeiyueNumBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeiyueNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeiyueNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root itself; passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.popub_weiyue_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeiyueNumBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message "rootView" before the cast,
    // which requires a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WeiyueNumBinding((LinearLayout) rootView);
  }
}
