/*
 * Binds the item_wash_card layout and keeps six children as fields. Four fields are renamed from
 * their ids: llTimes becomes times, tvStatus becomes status, tvStatus2 becomes status2 and tvTimes
 * becomes timesText. info and skuName keep their id names. bind finds the six in a fixed order and
 * throws, naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class WashCardItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout times;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView timesText;

  /**
   * Constructor parameters follow bind's lookup order. Five of them share the TextView type, so
   * swapped arguments would still compile.
   */
  public WashCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull LinearLayout times, @NonNull TextView skuName,
      @NonNull TextView status, @NonNull TextView status2, @NonNull TextView timesText) {
    this.rootView = rootView;
    this.info = info;
    this.times = times;
    this.skuName = skuName;
    this.status = status;
    this.status2 = status2;
    this.timesText = timesText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WashCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WashCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root. attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WashCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info;
      TextView info = AppUtils.findChildView(R.id.info, rootView);
      if (info == null) {
        break missingId;
      }

      // llTimes is the only LinearLayout among the six children. The TextView tvTimes is kept
      // separately, as timesText.
      id = R.id.llTimes;
      LinearLayout llTimes = AppUtils.findChildView(R.id.llTimes, rootView);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = AppUtils.findChildView(R.id.skuName, rootView);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = AppUtils.findChildView(R.id.tvStatus, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = AppUtils.findChildView(R.id.tvStatus2, rootView);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = AppUtils.findChildView(R.id.tvTimes, rootView);
      if (tvTimes == null) {
        break missingId;
      }

      // Example: when only tvStatus2 is missing, info, llTimes, skuName and tvStatus are found
      // first. The block then breaks at tvStatus2, and this line is not reached.
      return new WashCardItemBinding((ConstraintLayout) rootView, info, llTimes, skuName,
          tvStatus, tvStatus2, tvTimes);
    }
    // The thrown NullPointerException carries the resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
