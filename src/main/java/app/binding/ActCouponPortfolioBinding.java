/*
 * Wraps the act_coupon_portfolio screen, a RelativeLayout with an add button, a RecyclerView and a
 * StateLayout. bind requires five children in order and passes include_title to TitleBarBinding.
 * It keeps the button, list and state layout as fields, while the include and the iv image are
 * checked but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActCouponPortfolioBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnAdd;

  /**
   * Filled from the view with ID rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the view with ID state.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * Constructor order is root, button, list, then state layout, matching the order in which bind
   * passes them.
   */
  public ActCouponPortfolioBinding(@NonNull RelativeLayout root, @NonNull Button btnAdd,
      @NonNull RecyclerView recyclerView, @NonNull StateLayout stateLayout) {
    this.root = root;
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActCouponPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCouponPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only lends layout params. The manual addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_coupon_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCouponPortfolioBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    id = R.id.btnAdd;
    Button btnAdd = AppUtils.findChildView(R.id.btnAdd, rootView);
    if (btnAdd != null) {
      id = R.id.include_title;
      View includeTitle = AppUtils.findChildView(R.id.include_title, rootView);
      if (includeTitle != null) {
        // The TitleBarBinding result is discarded. If that call throws, it does so before iv, rv
        // and state are looked up, and the message below is never built.
        TitleBarBinding.bind(includeTitle);
        id = R.id.iv;
        ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
        if (iv != null) {
          id = R.id.rv;
          RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
          if (rv != null) {
            id = R.id.state;
            StateLayout state = AppUtils.findChildView(R.id.state, rootView);
            if (state != null) {
              // rv and state become recyclerView and stateLayout through their constructor
              // positions.
              return new ActCouponPortfolioBinding((RelativeLayout) rootView, btnAdd, rv, state);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
