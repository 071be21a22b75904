/*
 * Binds the popub_batch_start_tip layout, which requires no child views, so bind only guards
 * against a null root and casts it to LinearLayout.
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

public final class PopubBatchStartTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public PopubBatchStartTipBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PopubBatchStartTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopubBatchStartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popub_batch_start_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopubBatchStartTipBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime and casting null succeeds. Without this check, a null
    // root would be stored silently and fail only at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopubBatchStartTipBinding((LinearLayout) rootView);
  }
}
