/*
 * Wraps the item_apps layout, whose root is itself a RecyclerViewAtViewPager2, so the binding
 * holds no child references; inflate builds the view and hands it to bind, which only rejects null
 * and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.viewpager.RecyclerViewAtViewPager2;

import androidx.viewbinding.ViewBinding;

public final class AppsItemBinding implements ViewBinding {
  public final RecyclerViewAtViewPager2 rootView;

  public AppsItemBinding(RecyclerViewAtViewPager2 rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AppsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppsItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a RecyclerViewAtViewPager2 fails here with a ClassCastException
    // rather than the null check above.
    return new AppsItemBinding((RecyclerViewAtViewPager2) rootView);
  }
}
