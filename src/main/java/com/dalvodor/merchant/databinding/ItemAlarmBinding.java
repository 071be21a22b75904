/*
 * Binds item_alarm, a LinearLayout root with one ImageView, three LinearLayouts and ten TextViews,
 * exposed as public final fields. inflate builds the tree and forwards its root to bind. bind
 * looks up all fourteen ids in a fixed order, breaks out on the first null, and turns that id into
 * the exception text. Only when all are found does it call the private constructor, so callers can
 * read any field without a null check.
 */
package com.dalvodor.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlarm;

  /**
   * llArticleMsgBg, llSbBg and llSbMsgBg are held as LinearLayout. Their backgrounds and
   * visibility are not changed here; callers act on them through these references.
   */
  @NonNull
  public final LinearLayout llArticleMsgBg;

  @NonNull
  public final LinearLayout llSbBg;

  @NonNull
  public final LinearLayout llSbMsgBg;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order must match the call in bind, since ten TextView arguments in a row would
   * accept a swap without any compile error.
   */
  private ItemAlarmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlarm,
      @NonNull LinearLayout llArticleMsgBg, @NonNull LinearLayout llSbBg,
      @NonNull LinearLayout llSbMsgBg, @NonNull TextView tvAlarm, @NonNull TextView tvArticleTime,
      @NonNull TextView tvChannel, @NonNull TextView tvContent, @NonNull TextView tvDeviceType,
      @NonNull TextView tvMachine, @NonNull TextView tvName, @NonNull TextView tvPositionName,
      @NonNull TextView tvShop, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAlarm = ivAlarm;
    this.llArticleMsgBg = llArticleMsgBg;
    this.llSbBg = llSbBg;
    this.llSbMsgBg = llSbMsgBg;
    this.tvAlarm = tvAlarm;
    this.tvArticleTime = tvArticleTime;
    this.tvChannel = tvChannel;
    this.tvContent = tvContent;
    this.tvDeviceType = tvDeviceType;
    this.tvMachine = tvMachine;
    this.tvName = tvName;
    this.tvPositionName = tvPositionName;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind received, which is the view to add to a container or use as a
    // list item.
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the item root. With true, inflate would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that the id of the failing lookup is still readable after
    // break.
    int id;
    // The order of the lookups only matters on failure. If several views are missing, the first
    // one in this sequence is reported, for example iv_alarm before tv_time.
    missingId: {
      id = R.id.iv_alarm;
      // findViewById does a depth-first search of rootView and its children. A type mismatch with
      // the ImageView declared here throws ClassCastException instead of breaking.
      ImageView ivAlarm = rootView.findViewById(id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.ll_article_msg_bg;
      LinearLayout llArticleMsgBg = rootView.findViewById(id);
      if (llArticleMsgBg == null) {
        break missingId;
      }

      id = R.id.ll_sb_bg;
      LinearLayout llSbBg = rootView.findViewById(id);
      if (llSbBg == null) {
        break missingId;
      }

      id = R.id.ll_sb_msg_bg;
      LinearLayout llSbMsgBg = rootView.findViewById(id);
      if (llSbMsgBg == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = rootView.findViewById(id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_article_time;
      TextView tvArticleTime = rootView.findViewById(id);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = rootView.findViewById(id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and all fourteen children were found
      // non-null before it runs.
      return new ItemAlarmBinding((LinearLayout) rootView, ivAlarm, llArticleMsgBg, llSbBg,
          llSbMsgBg, tvAlarm, tvArticleTime, tvChannel, tvContent, tvDeviceType, tvMachine, tvName,
          tvPositionName, tvShop, tvTime);
    }
    // The message uses the full resource name, e.g. "Missing required view with ID:
    // com.dalvodor.merchant:id/tv_channel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
