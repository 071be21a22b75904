/*
 * Wraps the inflated act_bat_wash_edit_two layout so callers reach its list, seven text views and
 * LinearLayout root through typed fields instead of repeated lookups. Both inflate overloads lead
 * into bind. bind looks up each required child id in a fixed order and throws on the first one
 * absent; otherwise it builds the binding from the views it found. The fields are final and set
 * once in the constructor, so a binding stays tied to the one view tree it was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActBatWashEditTwoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same object, so it is what a caller attaches
   * or displays.
   */
  public final LinearLayout rootView;

  public final RecyclerView rvFunctionSet;

  public final TextView tvBack;

  public final TextView tvMaichong;

  public final TextView tvName;

  public final TextView tvNext;

  public final TextView tvPrice;

  public final TextView tvStatus;

  public final TextView tvTime;

  public ActBatWashEditTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvBack, @NonNull TextView tvMaichong,
      @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvFunctionSet = rvFunctionSet;
    this.tvBack = tvBack;
    this.tvMaichong = tvMaichong;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBatWashEditTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBatWashEditTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent only supplies layout params. Attaching
    // is done by hand below so that bind always receives the layout's own root rather than the
    // parent, which LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.act_bat_wash_edit_two, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBatWashEditTwoBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_function;
      // A null result counts as absent. Lookups run in this fixed order, so when several ids are
      // absent the error names the earliest, starting here with ll_function.
      LinearLayout llFunction = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) AppUtils.findChildView(id, rootView);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_maichong;
      TextView tvMaichong = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMaichong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) AppUtils.findChildView(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) AppUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child check has passed.
      return new ActBatWashEditTwoBinding((LinearLayout) rootView, rvFunctionSet, tvBack, tvMaichong, tvName, tvNext, tvPrice, tvStatus, tvTime);
    }
    // Only a break reaches this line, and id still holds the last id tried, so a missing tv_time
    // is reported by its full package:id/tv_time resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
