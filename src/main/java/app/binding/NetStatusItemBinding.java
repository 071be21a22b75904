/*
 * Inflates or wraps the item_net_status_new layout and checks thirteen children: a LinearLayout
 * llInfo, five RelativeLayouts and seven TextViews. bind walks them in a fixed sequence, casting
 * the root to LinearLayout after the first check. It returns a binding that exposes only that
 * root; the first lookup that comes back null stops the walk and becomes a NullPointerException
 * naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class NetStatusItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NetStatusItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NetStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only shapes layout params; addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_net_status_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetStatusItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // id is written before every lookup so the exception after the block names the failing child.
    // With current, llInfo and rlCurrent present but rlTemp missing, the message names rlTemp and
    // the nine later ids are skipped.
    missingId: {
      id = R.id.current;
      TextView current = AppUtils.findChildView(R.id.current, rootView);
      if (current == null) {
        break missingId;
      }

      // The cast follows the current check, so a missing current is reported before a root of
      // another type raises ClassCastException. Every later failure therefore comes from a root
      // that already passed this cast.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llInfo;
      LinearLayout llInfo = AppUtils.findChildView(R.id.llInfo, rootView);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rlCurrent;
      RelativeLayout rlCurrent = AppUtils.findChildView(R.id.rlCurrent, rootView);
      if (rlCurrent == null) {
        break missingId;
      }

      id = R.id.rlTemp;
      RelativeLayout rlTemp = AppUtils.findChildView(R.id.rlTemp, rootView);
      if (rlTemp == null) {
        break missingId;
      }

      id = R.id.rlTs;
      RelativeLayout rlTs = AppUtils.findChildView(R.id.rlTs, rootView);
      if (rlTs == null) {
        break missingId;
      }

      id = R.id.rlValue;
      RelativeLayout rlValue = AppUtils.findChildView(R.id.rlValue, rootView);
      if (rlValue == null) {
        break missingId;
      }

      id = R.id.rlVolt;
      RelativeLayout rlVolt = AppUtils.findChildView(R.id.rlVolt, rootView);
      if (rlVolt == null) {
        break missingId;
      }

      // All five RelativeLayouts are checked before the TextViews skuName through volt, so a
      // missing RelativeLayout is reported ahead of any of these TextViews.
      id = R.id.skuName;
      TextView skuName = AppUtils.findChildView(R.id.skuName, rootView);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = AppUtils.findChildView(R.id.status, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = AppUtils.findChildView(R.id.temp, rootView);
      if (temp == null) {
        break missingId;
      }

      id = R.id.ts;
      TextView ts = AppUtils.findChildView(R.id.ts, rootView);
      if (ts == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = AppUtils.findChildView(R.id.value, rootView);
      if (value == null) {
        break missingId;
      }

      id = R.id.volt;
      TextView volt = AppUtils.findChildView(R.id.volt, rootView);
      if (volt == null) {
        break missingId;
      }

      // Only llRoot is kept; the other twelve children are verified but not stored.
      return new NetStatusItemBinding(llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
