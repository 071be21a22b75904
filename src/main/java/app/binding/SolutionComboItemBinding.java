/*
 * Gives typed access to a LinearLayout list item. bind requires three TextView children and checks
 * them in order, throwing with the first missing id. When all three are found, it keeps only the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class SolutionComboItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only assigns the root; the layout checks are done in bind.
   */
  public SolutionComboItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SolutionComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached returns the new root, which bind needs. A true attach flag then needs a
   * non-null parent.
   */
  @NonNull
  public static SolutionComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_solution_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolutionComboItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // The first missing id ends the search. With reduce and rewardNumEachTime both absent, id is
      // R.id.reduce at the break, so only reduce is reported.
      id = R.id.orderReachPrice;
      TextView orderReachPrice = AppUtils.findChildView(R.id.orderReachPrice, rootView);
      if (orderReachPrice == null) {
        break missingId;
      }

      id = R.id.reduce;
      TextView reduce = AppUtils.findChildView(R.id.reduce, rootView);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.rewardNumEachTime;
      TextView rewardNumEachTime = AppUtils.findChildView(R.id.rewardNumEachTime, rootView);
      if (rewardNumEachTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new SolutionComboItemBinding((LinearLayout) rootView);
    }
    // The message ends with the package:id/name form of whichever id was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
