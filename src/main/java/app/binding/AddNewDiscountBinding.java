/*
 * Inflates the activity_add_new_discount layout, or wraps a view tree that is already inflated,
 * and hands back typed references to its child views so callers never look them up by ID. Both
 * inflate overloads end in bind, the only place that resolves IDs; the constructor only stores
 * what bind found. Each reference is fetched once, so a binding can be kept for the life of its
 * root view instead of being rebuilt. A missing view makes bind throw at once rather than leave a
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class AddNewDiscountBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated layout, set by a LinearLayout cast in bind, so a layout whose top element
   * is another class fails with ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from et_discount, the first ID bind checks.
   */
  @NonNull
  public final EditText discountInput;

  @NonNull
  public final RelativeLayout activityDayLayout;

  @NonNull
  public final RelativeLayout belongStoreLayout;

  @NonNull
  public final RelativeLayout deviceTypeLayout;

  @NonNull
  public final RelativeLayout everyDayActivityLayout;

  @NonNull
  public final RelativeLayout promotionalEndLayout;

  @NonNull
  public final RelativeLayout promotionalStartLayout;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final TextView activityDayText;

  @NonNull
  public final TextView belongStoreText;

  @NonNull
  public final TextView deviceTypeText;

  @NonNull
  public final TextView everyDayActivityText;

  @NonNull
  public final TextView promotionalEndText;

  @NonNull
  public final TextView promotionalStartText;

  /**
   * Takes the views in the order bind resolves them, minus rl_dicount; nothing here checks for
   * null, so callers outside bind must supply non-null views themselves.
   */
  public AddNewDiscountBinding(@NonNull LinearLayout rootView, @NonNull EditText discountInput,
      @NonNull RelativeLayout activityDayLayout, @NonNull RelativeLayout belongStoreLayout,
      @NonNull RelativeLayout deviceTypeLayout, @NonNull RelativeLayout everyDayActivityLayout,
      @NonNull RelativeLayout promotionalEndLayout, @NonNull RelativeLayout promotionalStartLayout,
      @NonNull RelativeLayout submitLayout, @NonNull TextView activityDayText,
      @NonNull TextView belongStoreText, @NonNull TextView deviceTypeText,
      @NonNull TextView everyDayActivityText, @NonNull TextView promotionalEndText,
      @NonNull TextView promotionalStartText) {
    this.rootView = rootView;
    this.discountInput = discountInput;
    this.activityDayLayout = activityDayLayout;
    this.belongStoreLayout = belongStoreLayout;
    this.deviceTypeLayout = deviceTypeLayout;
    this.everyDayActivityLayout = everyDayActivityLayout;
    this.promotionalEndLayout = promotionalEndLayout;
    this.promotionalStartLayout = promotionalStartLayout;
    this.submitLayout = submitLayout;
    this.activityDayText = activityDayText;
    this.belongStoreText = belongStoreText;
    this.deviceTypeText = deviceTypeText;
    this.everyDayActivityText = everyDayActivityText;
    this.promotionalEndText = promotionalEndText;
    this.promotionalStartText = promotionalStartText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root is returned detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root's layout params are built for that parent's type.
    View root = inflater.inflate(R.layout.activity_add_new_discount, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so
      // callers asking for attachment must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewDiscountBinding bind(@NonNull View rootView) {
    
// 绑定所有 View ID
    int id;
    // Labeled block: each lookup writes its ID into id before searching, so when a lookup returns
    // null the break skips the return and id still names the absent view. Example: if
    // rl_device_type is absent, the first three lookups pass, id holds R.id.rl_device_type, and
    // the throw below reports that resource name.
    missingId: {
      id = R.id.et_discount;
      // Each cast trusts the found view's class; a view with the right ID but another type throws
      // ClassCastException instead of the missing-view error.
      EditText discountInput = (EditText) AppUtils.findChildView(id, rootView);
      if (discountInput == null) {
        break missingId;
      }

      id = R.id.rl_activity_day;
      RelativeLayout activityDayLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (activityDayLayout == null) {
        break missingId;
      }

      id = R.id.rl_belong_store;
      RelativeLayout belongStoreLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (belongStoreLayout == null) {
        break missingId;
      }

      id = R.id.rl_device_type;
      RelativeLayout deviceTypeLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (deviceTypeLayout == null) {
        break missingId;
      }

      // rl_dicount is required and checked like the others but stored in no field, so removing it
      // from the layout still makes bind throw even though callers cannot reach it through the
      // binding.
      id = R.id.rl_dicount;
      RelativeLayout discountLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.rl_every_day_activity;
      RelativeLayout everyDayActivityLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (everyDayActivityLayout == null) {
        break missingId;
      }

      id = R.id.rl_promotional_end;
      RelativeLayout promotionalEndLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (promotionalEndLayout == null) {
        break missingId;
      }

      id = R.id.rl_promotional_start;
      RelativeLayout promotionalStartLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (promotionalStartLayout == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout submitLayout = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.tv_activity_day;
      TextView activityDayText = (TextView) AppUtils.findChildView(id, rootView);
      if (activityDayText == null) {
        break missingId;
      }

      id = R.id.tv_belong_store;
      TextView belongStoreText = (TextView) AppUtils.findChildView(id, rootView);
      if (belongStoreText == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView deviceTypeText = (TextView) AppUtils.findChildView(id, rootView);
      if (deviceTypeText == null) {
        break missingId;
      }

      id = R.id.tv_every_day_activity;
      TextView everyDayActivityText = (TextView) AppUtils.findChildView(id, rootView);
      if (everyDayActivityText == null) {
        break missingId;
      }

      id = R.id.tv_promotional_end;
      TextView promotionalEndText = (TextView) AppUtils.findChildView(id, rootView);
      if (promotionalEndText == null) {
        break missingId;
      }

      id = R.id.tv_promotional_start;
      TextView promotionalStartText = (TextView) AppUtils.findChildView(id, rootView);
      if (promotionalStartText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new AddNewDiscountBinding((LinearLayout) rootView, discountInput, activityDayLayout,
          belongStoreLayout, deviceTypeLayout, everyDayActivityLayout, promotionalEndLayout,
          promotionalStartLayout, submitLayout, activityDayText, belongStoreText, deviceTypeText,
          everyDayActivityText, promotionalEndText, promotionalStartText);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the layout entry to restore; the error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
