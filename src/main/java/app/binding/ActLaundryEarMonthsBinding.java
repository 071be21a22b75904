/*
 * Binds the act_laundry_ear_months layout, exposing its detail list and two text views. bind
 * requires the ids rv_mingxi, tv_name and tv_price, in that order, and throws a
 * NullPointerException naming the first one absent. The inflate methods create the tree and pass
 * it to bind.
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

/**
 * View binding for act_laundry_ear_months.xml.
 */
public final class ActLaundryEarMonthsBinding implements ViewBinding {

  /**
   * Root of the layout: the view passed to bind, cast to LinearLayout.
   */
  public final LinearLayout rootLayout;

  public final RecyclerView detailList;

  public final TextView nameText;

  public final TextView priceText;

  public ActLaundryEarMonthsBinding(
      LinearLayout rootLayout,
       RecyclerView detailList,
       TextView nameText,
       TextView priceText) {
    this.rootLayout = rootLayout;
    this.detailList = detailList;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static ActLaundryEarMonthsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActLaundryEarMonthsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_laundry_ear_months, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for reporting; if both tv_name and tv_price are absent, the message names
   * tv_name because it is checked first.
   */
  public static ActLaundryEarMonthsBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.rv_mingxi;
      RecyclerView detailList = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) AppUtils.findChildView(id, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = (TextView) AppUtils.findChildView(id, rootView);
      if (priceText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout after the lookups means a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new ActLaundryEarMonthsBinding((LinearLayout) rootView, detailList, nameText,
          priceText);
    }
    // id still holds the id of the failed lookup when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
