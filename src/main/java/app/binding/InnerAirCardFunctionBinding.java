/*
 * Inflates or wraps the item_inner_air_card_function layout and verifies that an ImageView check
 * and five TextViews (hintPrice, hintTime, price, time, tvCount) are present. The result is a
 * binding over the ConstraintLayout root only. A missing child produces a NullPointerException
 * naming the first id that is absent, in that order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class InnerAirCardFunctionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public InnerAirCardFunctionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerAirCardFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerAirCardFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return the parent rather than the
    // item view; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_inner_air_card_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerAirCardFunctionBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // The sequence is check, hintPrice, hintTime, then the root cast, then price, time and
    // tvCount.
    missingId: {
      id = R.id.check;
      ImageView check = AppUtils.findChildView(R.id.check, rootView);
      if (check == null) {
        break missingId;
      }

      id = R.id.hintPrice;
      TextView hintPrice = AppUtils.findChildView(R.id.hintPrice, rootView);
      if (hintPrice == null) {
        break missingId;
      }

      id = R.id.hintTime;
      TextView hintTime = AppUtils.findChildView(R.id.hintTime, rootView);
      if (hintTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only once the
      // first three children are found, and before price, time and tvCount are checked.
      ConstraintLayout layFunction = (ConstraintLayout) rootView;

      id = R.id.price;
      TextView price = AppUtils.findChildView(R.id.price, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = AppUtils.findChildView(R.id.time, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = AppUtils.findChildView(R.id.tvCount, rootView);
      if (tvCount == null) {
        break missingId;
      }

      return new InnerAirCardFunctionBinding(layFunction);
    }
    // For example, if only tvCount is missing, id was set to R.id.tvCount just before the failed
    // lookup, so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
