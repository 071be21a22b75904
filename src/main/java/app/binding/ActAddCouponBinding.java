/*
 * Binds the act_add_coupon layout to typed fields: a RelativeLayout root, an add button and three
 * text views. inflate creates the view tree, attaches it only on request and hands it to bind.
 * bind finds each required child by ID and builds the binding. If a child cannot be found, it
 * throws a NullPointerException that names the first missing ID, so every ID that bind looks up
 * must stay in the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActAddCouponBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView orderReachPrice;

  @NonNull
  public final TextView reduce;

  /**
   * Filled from the view with ID rewardNumEachTime, not from an ID matching this field's name.
   */
  @NonNull
  public final TextView rewardPerTime;

  public ActAddCouponBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull TextView orderReachPrice, @NonNull TextView reduce,
      @NonNull TextView rewardPerTime) {
    this.root = rootView;
    this.btnAdd = btnAdd;
    this.orderReachPrice = orderReachPrice;
    this.reduce = reduce;
    this.rewardPerTime = rewardPerTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and does not attach the view. Attaching
    // is done by hand, below, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_add_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddCouponBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned just before each lookup, so when a break leaves the block, id still names the
    // view that came back null. When several views are absent, the order of lookups decides which
    // one is reported: with btnAdd and reduce both gone, only btnAdd is named.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = (Button) AppUtils.findChildView(R.id.btnAdd, rootView);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.orderReachPrice;
      TextView orderReachPrice = (TextView) AppUtils.findChildView(R.id.orderReachPrice, rootView);
      if (orderReachPrice == null) {
        break missingId;
      }

      id = R.id.reduce;
      TextView reduce = (TextView) AppUtils.findChildView(R.id.reduce, rootView);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.rewardNumEachTime;
      TextView rewardNumEachTime = (TextView) AppUtils.findChildView(R.id.rewardNumEachTime, rootView);
      if (rewardNumEachTime == null) {
        break missingId;
      }

      // The titleBar include must be present and is passed to TitleBarBinding.bind before
      // construction, but this class keeps no field for it.
      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding.bind(titleBar);

      return new ActAddCouponBinding((RelativeLayout) rootView, btnAdd, orderReachPrice, reduce,
          rewardNumEachTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
