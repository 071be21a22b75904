/*
 * Binds the item_device_alarm row. bind checks for four children, iv_left, tv_name, tv_num and
 * tv_time, in that order, and wraps only the root RelativeLayout once all of them are found. If
 * any is absent, bind throws a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DeviceAlarmBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DeviceAlarmBinding2(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAlarmBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAlarmBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned, not the parent, because attach is false here. When
    // attachToParent is true, addView attaches it afterwards, so a parent must then be given.
    View root = inflater.inflate(R.layout.item_device_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAlarmBinding2 bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, a missing tv_num means iv_left and tv_name
    // passed, id is R.id.tv_num, and tv_time is never looked up.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) AppUtils.findChildView(R.id.iv_left, rootView);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) AppUtils.findChildView(R.id.tv_num, rootView);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(R.id.tv_time, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs only after every child has been found, so a wrong root type shows up as
      // ClassCastException here rather than as a missing-view error.
      return new DeviceAlarmBinding2((RelativeLayout) rootView);
    }
    // The numeric ID is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
