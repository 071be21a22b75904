/*
 * Binds the act_add_coupon layout. inflate builds the tree from that layout, and bind looks up a
 * button, three text views and the included title bar, throwing with the resource name of the
 * first id it cannot find. The title bar is kept as its own IncludeTitlebarBinding, so it is
 * reached through titleBar rather than as a raw view on this object.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ActAddCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView orderReachPrice;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView rewardNumEachTime;

  /**
   * Holds a nested binding rather than a View, wrapping the view found under R.id.title_bar.
   */
  @NonNull
  public final IncludeTitlebarBinding titleBar;

  private ActAddCouponBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull TextView orderReachPrice, @NonNull TextView reduce,
      @NonNull TextView rewardNumEachTime, @NonNull IncludeTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.orderReachPrice = orderReachPrice;
    this.reduce = reduce;
    this.rewardNumEachTime = rewardNumEachTime;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind expects;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.act_add_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.orderReachPrice;
      TextView orderReachPrice = rootView.findViewById(id);
      if (orderReachPrice == null) {
        break missingId;
      }

      id = R.id.reduce;
      TextView reduce = rootView.findViewById(id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.rewardNumEachTime;
      TextView rewardNumEachTime = rootView.findViewById(id);
      if (rewardNumEachTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as plain View and handed to IncludeTitlebarBinding.bind only after the null
      // check, so a missing include is reported by this method's own message.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Anything IncludeTitlebarBinding.bind throws propagates out of this method unchanged, since
      // the labeled block only handles null lookups.
      IncludeTitlebarBinding binding_titleBar = IncludeTitlebarBinding.bind(titleBar);

      return new ActAddCouponBinding((RelativeLayout) rootView, btnAdd, orderReachPrice, reduce,
          rewardNumEachTime, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
