/*
 * Wraps the dry function-set layout, a RelativeLayout root, and exposes its rvFunctionSet
 * RecyclerView and tvNext TextView as public fields. inflate builds the tree detached, attaches it
 * only on request, and passes it to bind. bind finds rv_function_set, then tv_next, and constructs
 * the binding only when both are non-null. Otherwise the NullPointerException names whichever
 * child was missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class DryFunctionSetBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RecyclerView rvFunctionSet;

  public final TextView tvNext;

  /**
   * Arguments are stored without checks; bind is the path that makes sure both are non-null.
   */
  public DryFunctionSetBinding(RelativeLayout rootView, RecyclerView rvFunctionSet,
      TextView tvNext) {
    this.rootView = rootView;
    this.rvFunctionSet = rvFunctionSet;
    this.tvNext = tvNext;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DryFunctionSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DryFunctionSetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dry_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DryFunctionSetBinding bind(View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    int id;
    missingId: {
      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = AppUtils.findChildView(id, rootView);
      if (rvFunctionSet != null) {
        // Reached only when rv_function_set was found, so if both are missing the message names
        // rv_function_set, not tv_next.
        id = R.id.tv_next;
        TextView tvNext = AppUtils.findChildView(id, rootView);
        if (tvNext != null) {
          return new DryFunctionSetBinding((RelativeLayout) rootView, rvFunctionSet, tvNext);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
