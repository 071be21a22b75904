/*
 * Binds the order price-info row layout R.layout.item_order_price_info. inflate builds the view
 * tree and passes it to bind. bind looks up eight child views by ID in a fixed order and stops at
 * the first one that is not found. On success the binding keeps the LinearLayout root and the view
 * found under R.id.vv as divider. On a miss, bind throws a NullPointerException that names the
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * Holds views resolved once by bind, so callers read fields instead of searching the tree again.
 */
public final class OrderPriceInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with ID R.id.vv. No cast is applied to it, so any View type in the layout
   * is accepted.
   */
  @NonNull
  public final View divider;

  public OrderPriceInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPriceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Every successful path returns from inside this block. Falling out through break means a
    // lookup failed, and id still holds the failing ID; for example, a null tv_key leaves id at
    // R.id.tv_key.
    missingId: {
      id = R.id.line;
      ImageView line = (ImageView) AppUtils.findChildView(R.id.line, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = (LinearLayout) AppUtils.findChildView(R.id.ll_line, rootView);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) AppUtils.findChildView(R.id.rl, rootView);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = (TextView) AppUtils.findChildView(R.id.tv_key, rootView);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_markMinutes;
      TextView tvMarkMinutes = (TextView) AppUtils.findChildView(R.id.tv_markMinutes, rootView);
      if (tvMarkMinutes == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) AppUtils.findChildView(R.id.tv_total, rootView);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) AppUtils.findChildView(R.id.tv_value, rootView);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vv;
      View vv = AppUtils.findChildView(R.id.vv, rootView);
      if (vv == null) {
        break missingId;
      }

      // All eight IDs must resolve before this point, yet only vv is stored. The cast requires the
      // layout root to be a LinearLayout.
      return new OrderPriceInfoBinding((LinearLayout) rootView, vv);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
