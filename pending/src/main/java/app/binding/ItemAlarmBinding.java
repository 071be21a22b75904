/*
 * Binds the item_alarm layout. inflate expands it, and bind requires fourteen children to be
 * present before wrapping the root LinearLayout: one ImageView, three LinearLayouts and ten
 * TextViews. The binding holds only the root, and none of the checked children are stored in
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAlarmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; adding to it happens in
    // the next step, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    int id;
    // The checks run top to bottom and stop at the first null. If both tv_alarm and tv_time are
    // absent, the message names only tv_alarm, so a fix may expose further missing ids on the next
    // run.
    missingId: {
      id = R.id.iv_alarm;
      ImageView ivAlarm = AppUtils.findChildView(id, rootView);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.ll_article_msg_bg;
      LinearLayout llArticleMsgBg = AppUtils.findChildView(id, rootView);
      if (llArticleMsgBg == null) {
        break missingId;
      }

      id = R.id.ll_sb_bg;
      LinearLayout llSbBg = AppUtils.findChildView(id, rootView);
      if (llSbBg == null) {
        break missingId;
      }

      id = R.id.ll_sb_msg_bg;
      LinearLayout llSbMsgBg = AppUtils.findChildView(id, rootView);
      if (llSbMsgBg == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = AppUtils.findChildView(id, rootView);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_article_time;
      TextView tvArticleTime = AppUtils.findChildView(id, rootView);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = AppUtils.findChildView(id, rootView);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = AppUtils.findChildView(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = AppUtils.findChildView(id, rootView);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = AppUtils.findChildView(id, rootView);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = AppUtils.findChildView(id, rootView);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = AppUtils.findChildView(id, rootView);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException instead of the missing-view error.
      return new ItemAlarmBinding((LinearLayout) rootView);
    }
    // getResourceName turns the int id back into its full resource name for the message. A
    // NullPointerException carrying that text is how bind reports any missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
