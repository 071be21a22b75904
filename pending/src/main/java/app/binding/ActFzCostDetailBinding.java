/*
 * Binds act_fz_cost_detail and exposes three of its children as fields: a PageRefreshLayout, a
 * RecyclerView and a TextView. inflate creates the view tree and hands it to bind. bind looks up
 * each child in turn and stops at the first missing one with a NullPointerException. Otherwise it
 * passes all three children to the constructor, together with the root cast to LinearLayout.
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

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ActFzCostDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textFeeAmount;

  /**
   * A direct call skips the lookups that bind performs, so the non-null contract then rests on the
   * caller.
   */
  public ActFzCostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull PageRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull TextView textFeeAmount) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rv = rv;
    this.textFeeAmount = textFeeAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFzCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFzCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflation pattern as the other bindings: parent provides layout params, and
    // attachment happens only through addView.
    View root = inflater.inflate(R.layout.act_fz_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFzCostDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.refresh;
      PageRefreshLayout refresh = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
      if (refresh == null) {
        break missingId;
      }

      // rv is checked only after refresh has been found, so a layout missing both reports the
      // refresh ID.
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textFeeAmount;
      TextView textFeeAmount = (TextView) AppUtils.findChildView(id, rootView);
      if (textFeeAmount == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order: root, refresh, rv, textFeeAmount.
      return new ActFzCostDetailBinding((LinearLayout) rootView, refresh, rv, textFeeAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
