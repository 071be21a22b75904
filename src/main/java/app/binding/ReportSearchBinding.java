/*
 * Binds act_report_search on a ConstraintLayout root. It keeps a nested IncludeBottom4Binding
 * built from include_btm, a RecyclerView and a TextView. bind resolves four ids and binds the two
 * included layouts as it reaches them; the title bar binding is created but not stored. Any
 * missing id leads to a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class ReportSearchBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, produced by IncludeBottom4Binding.bind from the view whose id is
   * include_btm.
   */
  @NonNull
  public final IncludeBottom4Binding includeBtm;

  /**
   * Bound to the view whose id is rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to the view whose id is tv.
   */
  @NonNull
  public final TextView tvTitle;

  public ReportSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottom4Binding includeBtm, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeBtm = includeBtm;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_report_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is include_btm, rv, titleBar, tv. Example: if titleBar is missing, include_btm is
    // already bound and rv found, but the throw names titleBar and tv is never checked.
    missingId: {
      id = R.id.include_btm;
      View includeBtm = ViewBindings.findChildViewById(rootView, R.id.include_btm);
      if (includeBtm == null) {
        break missingId;
      }
      // This runs right after the null check. An exception from this call leaves bind before rv is
      // looked up.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // Called only so the included title bar is bound. Its result is discarded, but any exception
      // still propagates.
      TitleBarBinding.bind(titleBar);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked. The tv view is what fills the tvTitle field.
      return new ReportSearchBinding((ConstraintLayout) rootView, binding_includeBtm, recyclerView,
          tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
