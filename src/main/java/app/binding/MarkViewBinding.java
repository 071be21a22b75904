/*
 * Binds layout_markview, a LinearLayout that must contain three decimal amount TextViews
 * (earnings, expend, pay) and two LinearLayouts, llin and llout. bind checks all five in order and
 * returns a binding that holds only the root. A null lookup throws an exception carrying the
 * missing ID's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/** Binding for R.layout.layout_markview */
public final class MarkViewBinding implements ViewBinding {
  public final LinearLayout root;

  public MarkViewBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static MarkViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added by addView; with attachToParent true, the
   * parent must not be null.
   */
  public static MarkViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_markview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarkViewBinding bind(View rootView) {
    int id;
    // Checks run in the order earningsAmountDecimal, expendAmountDecimal, llin, llout,
    // payAmountDecimal. If the first two are present but llin is absent, the message names llin
    // and the last two are never looked up.
    missingId: {
      id = R.id.earningsAmountDecimal;
      TextView earningsAmountDecimal = AppUtils.findChildView(R.id.earningsAmountDecimal, rootView);
      if (earningsAmountDecimal != null) {
        id = R.id.expendAmountDecimal;
        TextView expendAmountDecimal = AppUtils.findChildView(R.id.expendAmountDecimal, rootView);
        if (expendAmountDecimal != null) {
          id = R.id.llin;
          LinearLayout llin = AppUtils.findChildView(R.id.llin, rootView);
          if (llin != null) {
            id = R.id.llout;
            LinearLayout llout = AppUtils.findChildView(R.id.llout, rootView);
            if (llout != null) {
              id = R.id.payAmountDecimal;
              TextView payAmountDecimal = AppUtils.findChildView(R.id.payAmountDecimal, rootView);
              if (payAmountDecimal != null) {
                // The root is cast only after all five children were found, so a non-LinearLayout
                // root surfaces as ClassCastException here.
                return new MarkViewBinding((LinearLayout) rootView);
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
