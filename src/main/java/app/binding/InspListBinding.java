/*
 * Binds the act_insp_list layout, which holds two included layouts and a RecyclerView. bind looks
 * up includeBtm, includeTitle and rv in that order. The bottom include is wrapped by
 * IncludeBottomBinding.bind and kept as bottomInclude. The title include is passed to
 * TitleBarBinding.bind but not kept, and rv is kept as list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class InspListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeBottomBinding bottomInclude;

  @NonNull
  public final RecyclerView list;

  public InspListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomBinding bottomInclude, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.bottomInclude = bottomInclude;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InspListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_insp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeBtm;
      View bottomInclude = AppUtils.findChildView(R.id.includeBtm, rootView);
      if (bottomInclude == null) {
        break missingId;
      }
      // This runs before the title and list lookups, so any exception from
      // IncludeBottomBinding.bind comes out ahead of a missing includeTitle or rv.
      IncludeBottomBinding bindingBottomInclude = IncludeBottomBinding.bind(bottomInclude);

      id = R.id.includeTitle;
      View titleInclude = AppUtils.findChildView(R.id.includeTitle, rootView);
      if (titleInclude == null) {
        break missingId;
      }
      // The returned binding is discarded. The only effect here is whatever TitleBarBinding.bind
      // does with the view.
      TitleBarBinding.bind(titleInclude);

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      return new InspListBinding((ConstraintLayout) rootView, bindingBottomInclude, rv);
    }
    // getResourceName turns the stored id into its full resource name, one ending in id/rv when
    // the list is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
