/*
 * Binds the act_index_sort layout, whose root must be a ConstraintLayout. The binding exposes an
 * image, a LinearLayout, a RecyclerView and two nested bindings built from included layouts.
 * inflate inflates the tree, attaches it only on request, then defers to bind. bind walks six
 * required IDs in a fixed order and throws a NullPointerException naming the first one that finds
 * no view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActIndexSortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Nested binding for the include found under ID include_btm.
   */
  @NonNull
  public final IncludeBottomBinding includeBottom;

  /**
   * Found under ID iv.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Found under ID llUp.
   */
  @NonNull
  public final LinearLayout upLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBarBinding titleBar;

  public ActIndexSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomBinding includeBottom, @NonNull ImageView icon,
      @NonNull LinearLayout upLayout, @NonNull RecyclerView recycler,
      @NonNull TitleBarBinding titleBar) {
    this.root = rootView;
    this.includeBottom = includeBottom;
    this.icon = icon;
    this.upLayout = upLayout;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActIndexSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIndexSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.act_index_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIndexSortBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_btm;
      View includeBtm = AppUtils.findChildView(R.id.include_btm, rootView);
      if (includeBtm == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include is found, before later IDs are checked.
      // Anything IncludeBottomBinding.bind throws is therefore raised ahead of a report for a
      // missing iv, llHint, llUp, rv or titleBar.
      IncludeBottomBinding includeBottom = IncludeBottomBinding.bind(includeBtm);

      id = R.id.iv;
      ImageView icon = (ImageView) AppUtils.findChildView(R.id.iv, rootView);
      if (icon == null) {
        break missingId;
      }

      // llHint must exist for binding to succeed even though the class exposes no field for it.
      // Removing it from the layout makes every bind fail here.
      id = R.id.llHint;
      LinearLayout llHint = (LinearLayout) AppUtils.findChildView(R.id.llHint, rootView);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.llUp;
      LinearLayout upLayout = (LinearLayout) AppUtils.findChildView(R.id.llUp, rootView);
      if (upLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recycler = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBar);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActIndexSortBinding((ConstraintLayout) rootView, includeBottom, icon, upLayout,
          recycler, titleBarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
