/*
 * Gives typed access to the views of the act_add_vip layout, so callers need no id lookups of
 * their own. The inflate overloads build the layout from resources and pass its root to bind. bind
 * finds each required child by id and throws a NullPointerException naming the first absent one;
 * otherwise it hands the found views to the constructor. Every field is final and set once there,
 * so a binding keeps pointing at the tree it was built from, and getRoot returns the same root
 * that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class AddVipBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to RelativeLayout, so a layout with another
   * root type fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText discountInput;

  @NonNull
  public final EditText timesInput;

  @NonNull
  public final EditText onePriceInput;

  @NonNull
  public final EditText sixPriceInput;

  @NonNull
  public final EditText threePriceInput;

  @NonNull
  public final EditText twelvePriceInput;

  /**
   * bind casts the views behind the iv_switch ids to CheckBox, so the layout must declare them as
   * CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox oneSwitch;

  @NonNull
  public final CheckBox sixSwitch;

  @NonNull
  public final CheckBox threeSwitch;

  @NonNull
  public final CheckBox twelveSwitch;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final RelativeLayout shopLayout;

  @NonNull
  public final TextView limitTimeText;

  @NonNull
  public final TextView shopsText;

  /**
   * Only stores its arguments and does no lookup or check of its own, so the views passed in are
   * exposed exactly as given.
   */
  public AddVipBinding(@NonNull RelativeLayout rootView, @NonNull EditText discountInput,
      @NonNull EditText timesInput, @NonNull EditText onePriceInput,
      @NonNull EditText sixPriceInput, @NonNull EditText threePriceInput,
      @NonNull EditText twelvePriceInput, @NonNull CheckBox oneSwitch,
      @NonNull CheckBox sixSwitch, @NonNull CheckBox threeSwitch,
      @NonNull CheckBox twelveSwitch, @NonNull LinearLayout submitLayout,
      @NonNull RelativeLayout shopLayout, @NonNull TextView limitTimeText,
      @NonNull TextView shopsText) {
    this.rootView = rootView;
    this.discountInput = discountInput;
    this.timesInput = timesInput;
    this.onePriceInput = onePriceInput;
    this.sixPriceInput = sixPriceInput;
    this.threePriceInput = threePriceInput;
    this.twelvePriceInput = twelvePriceInput;
    this.oneSwitch = oneSwitch;
    this.sixSwitch = sixSwitch;
    this.threeSwitch = threeSwitch;
    this.twelveSwitch = twelveSwitch;
    this.submitLayout = submitLayout;
    this.shopLayout = shopLayout;
    this.limitTimeText = limitTimeText;
    this.shopsText = shopsText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and gets
    // no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself, which bind needs,
    // rather than the parent. A given parent still supplies LayoutParams for that root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.act_add_vip, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // id is reassigned just before each lookup. When a lookup returns null and the block is left
    // through break, id still names that view, and the code after the block turns it into a
    // resource name for the exception.
    missingId: {
      EditText discountInput;
      id = R.id.et_input_discount;
      // A view of another class under this id makes the cast throw ClassCastException before the
      // null check is reached.
      discountInput = (EditText) AppUtils.findChildView(R.id.et_input_discount, rootView);
      if (discountInput == null) {
        break missingId;
      }

      EditText timesInput;
      id = R.id.et_input_times;
      timesInput = (EditText) AppUtils.findChildView(R.id.et_input_times, rootView);
      if (timesInput == null) {
        break missingId;
      }

      EditText onePriceInput;
      id = R.id.et_one_price;
      onePriceInput = (EditText) AppUtils.findChildView(R.id.et_one_price, rootView);
      if (onePriceInput == null) {
        break missingId;
      }

      EditText sixPriceInput;
      id = R.id.et_six_price;
      sixPriceInput = (EditText) AppUtils.findChildView(R.id.et_six_price, rootView);
      if (sixPriceInput == null) {
        break missingId;
      }

      EditText threePriceInput;
      id = R.id.et_three_price;
      threePriceInput = (EditText) AppUtils.findChildView(R.id.et_three_price, rootView);
      if (threePriceInput == null) {
        break missingId;
      }

      EditText twelvePriceInput;
      id = R.id.et_twelve_price;
      twelvePriceInput = (EditText) AppUtils.findChildView(R.id.et_twelve_price, rootView);
      if (twelvePriceInput == null) {
        break missingId;
      }

      ImageView ivApplyShop;
      id = R.id.iv_apply_shop;
      // iv_apply_shop must be present for bind to succeed, even though no field keeps it after
      // this check.
      ivApplyShop = (ImageView) AppUtils.findChildView(R.id.iv_apply_shop, rootView);
      if (ivApplyShop == null) {
        break missingId;
      }

      CheckBox oneSwitch;
      id = R.id.iv_switch_one;
      oneSwitch = (CheckBox) AppUtils.findChildView(R.id.iv_switch_one, rootView);
      if (oneSwitch == null) {
        break missingId;
      }

      CheckBox sixSwitch;
      id = R.id.iv_switch_six;
      sixSwitch = (CheckBox) AppUtils.findChildView(R.id.iv_switch_six, rootView);
      if (sixSwitch == null) {
        break missingId;
      }

      CheckBox threeSwitch;
      id = R.id.iv_switch_three;
      threeSwitch = (CheckBox) AppUtils.findChildView(R.id.iv_switch_three, rootView);
      if (threeSwitch == null) {
        break missingId;
      }

      CheckBox twelveSwitch;
      id = R.id.iv_switch_tw;
      twelveSwitch = (CheckBox) AppUtils.findChildView(R.id.iv_switch_tw, rootView);
      if (twelveSwitch == null) {
        break missingId;
      }

      LinearLayout submitLayout;
      id = R.id.ll_submit;
      submitLayout = (LinearLayout) AppUtils.findChildView(R.id.ll_submit, rootView);
      if (submitLayout == null) {
        break missingId;
      }

      RelativeLayout shopLayout;
      id = R.id.rl_shop;
      shopLayout = (RelativeLayout) AppUtils.findChildView(R.id.rl_shop, rootView);
      if (shopLayout == null) {
        break missingId;
      }

      TextView limitTimeText;
      id = R.id.tv_limit_time_final;
      limitTimeText = (TextView) AppUtils.findChildView(R.id.tv_limit_time_final, rootView);
      if (limitTimeText == null) {
        break missingId;
      }

      TextView shopsText;
      id = R.id.tv_shops;
      shopsText = (TextView) AppUtils.findChildView(R.id.tv_shops, rootView);
      if (shopsText == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The root is cast only here, after all children
      // are found. Several parameters share a type (EditText, CheckBox), so a reordered argument
      // list would still compile and assign views to the wrong fields.
      return new AddVipBinding((RelativeLayout) rootView, discountInput, timesInput, onePriceInput,
          sixPriceInput, threePriceInput, twelvePriceInput, oneSwitch, sixSwitch, threeSwitch,
          twelveSwitch, submitLayout, shopLayout, limitTimeText, shopsText);
    }
    // Example: the first six inputs are found but iv_apply_shop is absent. id then holds
    // R.id.iv_apply_shop, getResourceName yields a name of the form package:id/iv_apply_shop, and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
