/*
 * Binds layout act_warn_config_list, whose LinearLayout root holds an empty-state include, a
 * ShadowLinearLayout container and a RecyclerView. inflate builds the tree and passes its root to
 * bind, first adding it to a parent when asked. bind resolves emptyView, listContainer, rv and
 * titleBar in that order and turns the emptyView include into an EmptyBinding. It throws a
 * NullPointerException with the resource name of the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import com.dalvodor.merchant.databinding.EmptyBinding;

public final class WarnConfigListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * EmptyBinding is imported from com.dalvodor.merchant.databinding rather than app.binding, and
   * its bind is run on the emptyView include.
   */
  @NonNull
  public final EmptyBinding emptyView;

  /**
   * ShadowLinearLayout from the shadowlayoutlib library, typed directly so callers need no cast.
   */
  @NonNull
  public final ShadowLinearLayout listContainer;

  @NonNull
  public final RecyclerView rv;

  public WarnConfigListBinding(@NonNull LinearLayout rootView, @NonNull EmptyBinding emptyView,
      @NonNull ShadowLinearLayout listContainer, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listContainer = listContainer;
    this.rv = rv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WarnConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarnConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_warn_config_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarnConfigListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = AppUtils.findChildView(R.id.emptyView, rootView);
      if (emptyView == null) {
        break missingId;
      }
      // Created before listContainer is checked, so this nested binding has already been built
      // even if a later lookup throws.
      EmptyBinding binding_emptyView = EmptyBinding.bind(emptyView);

      id = R.id.listContainer;
      ShadowLinearLayout listContainer = (ShadowLinearLayout) AppUtils.findChildView(R.id.listContainer, rootView);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      // titleBar must be present and is bound, but the result is not kept; the binding has no
      // field for it.
      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding.bind(titleBar);

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new WarnConfigListBinding((LinearLayout) rootView, binding_emptyView, listContainer,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
