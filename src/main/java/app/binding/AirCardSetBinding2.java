/*
 * Inflates or wraps the item_air_card_set layout and checks that it holds an arrow image, the
 * RelativeLayout around it, a RecyclerView and a TextView before returning a binding over the
 * LinearLayout root. Both inflate overloads end in bind, where the checks and the root cast
 * happen.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class AirCardSetBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AirCardSetBinding2(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AirCardSetBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirCardSetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only supplies layout
    // params and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_air_card_set, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirCardSetBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID is stored before each lookup. If ivArrow and rlArrow are found but rvFunction is
      // not, the break leaves id at R.id.rvFunction and the message names that view.
      id = R.id.ivArrow;
      ImageView ivArrow = AppUtils.findChildView(R.id.ivArrow, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rlArrow;
      RelativeLayout rlArrow = AppUtils.findChildView(R.id.rlArrow, rootView);
      if (rlArrow == null) {
        break missingId;
      }

      id = R.id.rvFunction;
      RecyclerView rvFunction = AppUtils.findChildView(R.id.rvFunction, rootView);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = AppUtils.findChildView(R.id.skuName, rootView);
      if (skuName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new AirCardSetBinding2((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
