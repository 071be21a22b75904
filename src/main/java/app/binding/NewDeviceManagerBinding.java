/*
 * Binds act_new_device_manager, a LinearLayout holding a RecyclerView, a PageRefreshLayout and an
 * included title bar. bind looks up three ids in order and wraps the title bar view in its own
 * TitleBarBinding. It then passes the views and that nested binding to the constructor; a missing
 * id makes it throw with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class NewDeviceManagerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the view whose id is rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to the view whose id is state.
   */
  @NonNull
  public final PageRefreshLayout stateLayout;

  /**
   * Holds a nested binding object rather than a View. It is built by TitleBarBinding.bind from the
   * view whose id is titleBar.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  public NewDeviceManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PageRefreshLayout stateLayout,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the LinearLayout root itself, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.act_new_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDeviceManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is rv, then state, then titleBar. If both rv and state are missing, only rv is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state;
      PageRefreshLayout stateLayout = ViewBindings.findChildViewById(rootView, R.id.state);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // This runs only after the titleBar lookup returned non-null, so the nested bind never
      // receives null from here.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast to LinearLayout is unchecked and is the last step that can fail.
      return new NewDeviceManagerBinding((LinearLayout) rootView, recyclerView, stateLayout,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
