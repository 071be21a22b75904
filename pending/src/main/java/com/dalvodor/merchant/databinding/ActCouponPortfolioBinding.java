/*
 * Binds layout act_coupon_portfolio, exposing a button, an image, a RecyclerView, a StateLayout
 * and a nested binding for an included title bar. Both inflate overloads inflate the layout and
 * delegate to bind, which checks each required id in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.dalvodor.merchant.R;

public final class ActCouponPortfolioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Nested binding for an included layout, built by IncludeTitlebarBinding.bind on the view found
   * at include_title rather than stored as a raw View.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  private ActCouponPortfolioBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull IncludeTitlebarBinding includeTitle, @NonNull ImageView iv, @NonNull RecyclerView rv,
      @NonNull StateLayout state) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.includeTitle = includeTitle;
    this.iv = iv;
    this.rv = rv;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCouponPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCouponPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by hand, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.act_coupon_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCouponPortfolioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      Button btnAdd = rootView.findViewById(R.id.btnAdd);
      if (btnAdd == null) {
        id = R.id.btnAdd;
        break missingId;
      }
      // The include is first looked up as a plain View, so its absence is reported under
      // include_title before the nested bind looks at any children.
      View includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        id = R.id.include_title;
        break missingId;
      }
      // Any exception thrown by the nested bind propagates directly and skips this method's
      // missingId handling.
      IncludeTitlebarBinding binding_includeTitle = IncludeTitlebarBinding.bind(includeTitle);
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        id = R.id.rv;
        break missingId;
      }
      StateLayout state = rootView.findViewById(R.id.state);
      if (state == null) {
        id = R.id.state;
        break missingId;
      }
      // The root must be a RelativeLayout for this cast to succeed.
      return new ActCouponPortfolioBinding((RelativeLayout) rootView, btnAdd, binding_includeTitle,
          iv, rv, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
