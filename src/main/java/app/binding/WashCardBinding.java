/*
 * Binds the act_wash_card layout, exposing its ConstraintLayout root, a support check box, a
 * nested IncludeBottom4Binding for an included bottom section and a list. bind checks four ids in
 * order. The included title is bound with TitleBarBinding but not kept, so it must be present
 * while offering no field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class WashCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCardSupport;

  /**
   * This holds a nested binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final IncludeBottom4Binding includeBtm;

  @NonNull
  public final RecyclerView rv;

  public WashCardBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCardSupport,
      @NonNull IncludeBottom4Binding includeBtm, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cbCardSupport = cbCardSupport;
    this.includeBtm = includeBtm;
    this.rv = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done afterwards so that bind receives
    // the root, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.act_wash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WashCardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cbCardSupport;
      CheckBox cbCardSupport = (CheckBox) AppUtils.findChildView(id, rootView);
      if (cbCardSupport == null) {
        break missingId;
      }

      id = R.id.include_btm;
      View includeBtm = AppUtils.findChildView(id, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // Anything IncludeBottom4Binding.bind throws leaves this method directly, before
      // include_title is looked up.
      IncludeBottom4Binding binding_includeBtm = IncludeBottom4Binding.bind(includeBtm);

      id = R.id.include_title;
      View includeTitle = AppUtils.findChildView(id, rootView);
      if (includeTitle == null) {
        break missingId;
      }
      // The result is discarded, but the lookup still makes include_title required, and any
      // exception from TitleBarBinding.bind still propagates.
      TitleBarBinding.bind(includeTitle);

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all four lookups succeeded.
      return new WashCardBinding((ConstraintLayout) rootView, cbCardSupport, binding_includeBtm, rv
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
