/*
 * Binds the fragment_income_dis_list layout. The holder keeps the ConsecutiveScrollerLayout root
 * plus two children: the ConstraintLayout under clEmpty and the RecyclerView under rv. bind checks
 * clEmpty first, then rv, and throws a NullPointerException naming the first one missing. On
 * success the found children are stored alongside the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class IncomeDisListBinding implements ViewBinding {
  /**
   * Named root rather than rootView; getRoot returns this object.
   */
  @NonNull
  public final ConsecutiveScrollerLayout root;

  /**
   * Taken from the child with id clEmpty; bind fails if that child is absent.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public IncomeDisListBinding(@NonNull ConsecutiveScrollerLayout root,
      @NonNull ConstraintLayout emptyLayout, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static IncomeDisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeDisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. When attachToParent is true,
    // addView then attaches the root, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_income_dis_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeDisListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the labeled break reports the right view. With only two
    // checks, a missing clEmpty is reported even if rv is also absent.
    int id;
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout emptyLayout = AppUtils.findChildView(R.id.clEmpty, rootView);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = AppUtils.findChildView(R.id.rv, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConsecutiveScrollerLayout. The two children are passed in constructor
      // order: empty layout, then recycler view.
      return new IncomeDisListBinding((ConsecutiveScrollerLayout) rootView, emptyLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
