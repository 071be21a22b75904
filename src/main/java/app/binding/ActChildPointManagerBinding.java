/*
 * Binds the act_child_point_manager layout, whose root is a ConstraintLayout, into typed fields
 * that include a nested binding for an included bottom section. inflate creates the layout and
 * passes its root to bind. bind checks each required id in turn. The view found under btn is
 * wrapped by IncludeBottomBinding.bind, and the titlebar view is passed to TitleBarBinding.bind
 * during the same pass. The first id that cannot be found ends binding with a NullPointerException
 * that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;
import app.util.AppUtils;

public final class ActChildPointManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a plain View, so the included section's views are reached
   * through btn.
   */
  @NonNull
  public final IncludeBottomBinding btn;

  /**
   * Paging refresh container found under the id page and exposed with its library type.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPointName;

  public ActChildPointManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomBinding btn, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv,
      @NonNull TextView tvAdd, @NonNull TextView tvPointName) {
    this.rootView = rootView;
    this.btn = btn;
    this.page = page;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvPointName = tvPointName;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChildPointManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChildPointManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching, when requested, happens in the next
    // step.
    View root = inflater.inflate(R.layout.act_child_point_manager, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChildPointManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn;
      View btn = AppUtils.findChildView(id, rootView);
      if (btn == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found and before any later lookups run, and
      // the result becomes the btn field.
      IncludeBottomBinding bindingBtn = IncludeBottomBinding.bind(btn);

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) AppUtils.findChildView(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(id, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = AppUtils.findChildView(id, rootView);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is also bound here, after page and rv are found and before tvAdd is looked
      // up.
      TitleBarBinding.bind(titlebar);

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) AppUtils.findChildView(id, rootView);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvPointName;
      TextView tvPointName = (TextView) AppUtils.findChildView(id, rootView);
      if (tvPointName == null) {
        break missingId;
      }

      // rootView is cast only once every lookup has passed; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActChildPointManagerBinding((ConstraintLayout) rootView, bindingBtn, page, rv,
          tvAdd, tvPointName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
