/*
 * Binds the item_settlement_detail layout. inflate builds the view tree from the layout, and bind
 * checks that eleven child views exist by ID before it wraps the root. The binding exposes only
 * the root LinearLayout and the line view; the other ten lookups only gate construction. A missing
 * view stops bind with a NullPointerException naming that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class ItemSettlementDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The view with ID line, found by bind; it is the only child the binding keeps.
   */
  public final View line;

  public ItemSettlementDetailBinding(LinearLayout rootView, View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemSettlementDetailBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  public static ItemSettlementDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without adding the view; the view is added below only when asked. parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_settlement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettlementDetailBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in this order and the first null wins: if both amount and cdate are absent, the
    // error names amount.
    missingId: {
      id = R.id.account;
      TextView account = AppUtils.findChildView(R.id.account, rootView);
      if (account == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = AppUtils.findChildView(R.id.amount, rootView);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cdate;
      TextView cdate = AppUtils.findChildView(R.id.cdate, rootView);
      if (cdate == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = AppUtils.findChildView(R.id.ivArrow, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = AppUtils.findChildView(R.id.line, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = AppUtils.findChildView(R.id.llAction, rootView);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = AppUtils.findChildView(R.id.llContainer, rootView);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = AppUtils.findChildView(R.id.rlContainer, rootView);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.settlementType;
      TextView settlementType = AppUtils.findChildView(R.id.settlementType, rootView);
      if (settlementType == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = AppUtils.findChildView(R.id.tvState, rootView);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = AppUtils.findChildView(R.id.tvType, rootView);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException here.
      return new ItemSettlementDetailBinding((LinearLayout) rootView, line);
    }
    // getResourceName gives the full package:type/entry name of the ID that was last assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
