/*
 * Inflates or wraps the mine_view_no_more layout and exposes one TextView found under a
 * LinearLayout root. With a single child to find, bind skips the labeled-block pattern and throws
 * directly, naming tv_no_more, when it is absent. Both inflate overloads reach bind after optional
 * attachment.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class MineViewNoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoMore;

  private MineViewNoMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineViewNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineViewNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. addView attaches, which needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_view_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineViewNoMoreBinding bind(@NonNull View rootView) {
    // The lookup runs before the root cast, so a missing tv_no_more is reported even if the root
    // is also not a LinearLayout.
    TextView tvNoMore = rootView.findViewById(R.id.tv_no_more);
    if (tvNoMore == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_no_more);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Fails with ClassCastException if the layout's top element is not a LinearLayout.
    LinearLayout rootView1 = (LinearLayout) rootView;

    return new MineViewNoMoreBinding(rootView1, tvNoMore);
  }
}
