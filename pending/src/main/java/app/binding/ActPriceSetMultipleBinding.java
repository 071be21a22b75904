/*
 * Binds the act_price_set_multiple layout to a LinearLayout root, a RecyclerView under id rv and a
 * tv_next TextView. inflate creates the view tree and passes it to bind. bind can also wrap a tree
 * inflated some other way, provided that tree contains both ids.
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
import androidx.viewbinding.ViewBindings;

import com.dalvodor.merchant.R;


public final class ActPriceSetMultipleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNext;

  public ActPriceSetMultipleBinding(@NonNull LinearLayout root, @NonNull RecyclerView rv,
      @NonNull TextView tvNext) {
    this.root = root;
    this.rv = rv;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActPriceSetMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPriceSetMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params here. Adding the root to parent happens below
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.act_price_set_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPriceSetMultipleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // This is reached only when rv was found, so if tv_next is missing the thrown message names
      // tv_next, not rv.
      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException only at this point.
      return new ActPriceSetMultipleBinding((LinearLayout) rootView, rv, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
