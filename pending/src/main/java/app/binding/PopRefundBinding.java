/*
 * Binds the pop_refund layout, whose LinearLayout root is the only reference held. bind looks up
 * no children, so inflate and bind succeed for any view that casts to LinearLayout.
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

public final class PopRefundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public PopRefundBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PopRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast below would let null through into the root field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopRefundBinding((LinearLayout) rootView);
  }
}
