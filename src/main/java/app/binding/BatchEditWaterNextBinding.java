/*
 * Wraps the batch-edit next-step layout, a LinearLayout root, and exposes nine of its children as
 * public final fields. inflate builds the tree unattached, adds it to the parent only when asked,
 * and passes it to bind. bind looks up the nine ids one after another and calls the constructor
 * only when every lookup returned non-null, so a binding obtained through bind never holds a null
 * child. The first absent id ends the chain with a NullPointerException that names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class BatchEditWaterNextBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Held as a plain View; it is the only child here without a narrower widget type.
   */
  public final View lineMaxWater;

  public final LinearLayout llMaxWater;

  public final LinearLayout llPriceSet;

  public final LinearLayout llWaterPort;

  /**
   * Looked up under R.id.rv, so the field name does not follow the id.
   */
  public final RecyclerView recyclerView;

  public final TextView tvMaxWater;

  public final TextView tvNext;

  public final TextView tvPriceSet;

  public final TextView tvWaterPort;

  /**
   * Stores each argument as given, with no checks of its own; the non-null state of each field
   * comes only from going through bind.
   */
  public BatchEditWaterNextBinding(LinearLayout rootView, View lineMaxWater,
      LinearLayout llMaxWater, LinearLayout llPriceSet, LinearLayout llWaterPort,
      RecyclerView recyclerView, TextView tvMaxWater, TextView tvNext, TextView tvPriceSet,
      TextView tvWaterPort) {
    this.rootView = rootView;
    this.lineMaxWater = lineMaxWater;
    this.llMaxWater = llMaxWater;
    this.llPriceSet = llPriceSet;
    this.llWaterPort = llWaterPort;
    this.recyclerView = recyclerView;
    this.tvMaxWater = tvMaxWater;
    this.tvNext = tvNext;
    this.tvPriceSet = tvPriceSet;
    this.tvWaterPort = tvWaterPort;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BatchEditWaterNextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BatchEditWaterNextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself whatever the parent is.
    View root = inflater.inflate(R.layout.act_bat_edit_water_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BatchEditWaterNextBinding bind(View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    int id;
    missingId: {
      // If only line_max_water is missing, id still equals R.id.line_max_water when the labeled
      // block is left, and no other lookup runs.
      id = R.id.line_max_water;
      View lineMaxWater = AppUtils.findChildView(id, rootView);
      if (lineMaxWater != null) {
        id = R.id.ll_max_water;
        LinearLayout llMaxWater = AppUtils.findChildView(id, rootView);
        if (llMaxWater != null) {
          id = R.id.ll_price_set;
          LinearLayout llPriceSet = AppUtils.findChildView(id, rootView);
          if (llPriceSet != null) {
            id = R.id.ll_water_port;
            LinearLayout llWaterPort = AppUtils.findChildView(id, rootView);
            if (llWaterPort != null) {
              id = R.id.rv;
              RecyclerView recyclerView = AppUtils.findChildView(id, rootView);
              if (recyclerView != null) {
                id = R.id.tv_max_water;
                TextView tvMaxWater = AppUtils.findChildView(id, rootView);
                if (tvMaxWater != null) {
                  id = R.id.tv_next;
                  TextView tvNext = AppUtils.findChildView(id, rootView);
                  if (tvNext != null) {
                    id = R.id.tv_price_set;
                    TextView tvPriceSet = AppUtils.findChildView(id, rootView);
                    if (tvPriceSet != null) {
                      id = R.id.tv_water_port;
                      TextView tvWaterPort = AppUtils.findChildView(id, rootView);
                      if (tvWaterPort != null) {
                        // The root is cast only on success, and the arguments follow the
                        // constructor order, which matches the lookup order.
                        return new BatchEditWaterNextBinding((LinearLayout) rootView, lineMaxWater,
                            llMaxWater, llPriceSet, llWaterPort, recyclerView, tvMaxWater, tvNext,
                            tvPriceSet, tvWaterPort);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the saved numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
