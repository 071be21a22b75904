/*
 * Verifies that an include_search_noedit view contains its search text view, three image views and
 * an inner LinearLayout, then returns a binding that exposes only the root LinearLayout. Both
 * inflate overloads end in bind, so inflating a new view and wrapping an existing one apply the
 * same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class IncludeSearchNoeditBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  public IncludeSearchNoeditBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static IncludeSearchNoeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchNoeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search_noedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchNoeditBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.et_search;
      // et_search is looked up as a TextView, so any TextView subclass, an EditText included,
      // passes this check.
      TextView etSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The id is used exactly as spelled in the resource file. Renaming it there without updating
      // this line breaks compilation, since R.id.rl_searcact_wash_searchh would no longer exist.
      id = R.id.rl_searcact_wash_searchh;
      LinearLayout rlSearcactWashSearchh = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearcactWashSearchh == null) {
        break missingId;
      }

      // Five children must be present for this return to run, yet only the root reaches the
      // binding.
      return new IncludeSearchNoeditBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
