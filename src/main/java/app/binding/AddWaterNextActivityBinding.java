/*
 * Wraps the act_add_water_next layout in a typed holder. inflate builds the view tree from the
 * layout resource and passes it to bind. bind looks up each required child ID under the root, and
 * the constructor stores the found views in public final fields. bind throws a
 * NullPointerException naming the first ID it cannot find, so a layout edit that drops or renames
 * a checked ID fails as soon as the layout is bound. The root must be a RelativeLayout, because
 * bind casts it to that type when building the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class AddWaterNextActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; its declared type limits which layout
   * roots bind can accept.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final View lineMaxWater;

  @NonNull
  public final LinearLayout llMaxWater;

  @NonNull
  public final LinearLayout llWaterPort;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCalibration;

  @NonNull
  public final TextView tvMaxWater;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPriceSet;

  @NonNull
  public final TextView tvUpdating;

  @NonNull
  public final TextView tvWaterPort;

  /**
   * Takes views that are already resolved; bind is the path that checks each one exists before
   * calling this.
   */
  public AddWaterNextActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull View lineMaxWater,
      @NonNull LinearLayout llMaxWater, @NonNull LinearLayout llWaterPort,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rv, @NonNull TextView tvCalibration,
      @NonNull TextView tvMaxWater, @NonNull TextView tvNext, @NonNull TextView tvPriceSet,
      @NonNull TextView tvUpdating, @NonNull TextView tvWaterPort) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.lineMaxWater = lineMaxWater;
    this.llMaxWater = llMaxWater;
    this.llWaterPort = llWaterPort;
    this.progressBar = progressBar;
    this.rv = rv;
    this.tvCalibration = tvCalibration;
    this.tvMaxWater = tvMaxWater;
    this.tvNext = tvNext;
    this.tvPriceSet = tvPriceSet;
    this.tvUpdating = tvUpdating;
    this.tvWaterPort = tvWaterPort;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  public static AddWaterNextActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddWaterNextActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. parent, when given, still supplies
    // layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.act_add_water_next, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order and stops at the first missing one, so only that ID is reported
   * even when several are absent.
   */
  public static AddWaterNextActivityBinding bind(View rootView) {
    int id;
    // Every break leaves this block with id still holding the ID just tried, and that is the ID
    // the error message below names.
    missingId:
    {
      id = R.id.clProgress;
      ConstraintLayout clProgress = (ConstraintLayout) AppUtils.findChildView(id, rootView);
      if (clProgress == null) {
        break missingId;
      }

      // hint must exist but is not stored, so removing it from the layout makes bind throw even
      // though no field refers to it.
      id = R.id.hint;
      TextView hint = (TextView) AppUtils.findChildView(id, rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.line_max_water;
      View lineMaxWater = AppUtils.findChildView(id, rootView);
      if (lineMaxWater == null) {
        break missingId;
      }

      id = R.id.ll_max_water;
      LinearLayout llMaxWater = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llMaxWater == null) {
        break missingId;
      }

      // ll_price_set, like hint, must be present but gets no field.
      id = R.id.ll_price_set;
      LinearLayout llPriceSet = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.ll_water_port;
      LinearLayout llWaterPort = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (llWaterPort == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) AppUtils.findChildView(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCalibration;
      TextView tvCalibration = (TextView) AppUtils.findChildView(id, rootView);
      if (tvCalibration == null) {
        break missingId;
      }

      id = R.id.tv_max_water;
      TextView tvMaxWater = (TextView) AppUtils.findChildView(id, rootView);
      if (tvMaxWater == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) AppUtils.findChildView(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price_set;
      TextView tvPriceSet = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPriceSet == null) {
        break missingId;
      }

      id = R.id.tvUpdating;
      TextView tvUpdating = (TextView) AppUtils.findChildView(id, rootView);
      if (tvUpdating == null) {
        break missingId;
      }

      id = R.id.tv_water_port;
      TextView tvWaterPort = (TextView) AppUtils.findChildView(id, rootView);
      if (tvWaterPort == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new AddWaterNextActivityBinding((RelativeLayout) rootView, clProgress, lineMaxWater,
          llMaxWater, llWaterPort, progressBar, rv, tvCalibration, tvMaxWater, tvNext, tvPriceSet,
          tvUpdating, tvWaterPort);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_next gives a message
    // ending in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    // Returns the stored root; the holder never replaces it after construction.
    return rootView;
  }
}
