/*
 * Wraps an inflated act_set_tag view tree in a holder that exposes its ConstraintLayout root and
 * RecyclerView. inflate builds the tree and passes it to bind, which checks that the required
 * children exist, casts the root and constructs the holder. bind can also be called on a tree that
 * was inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class ActSetTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rv;

  public ActSetTagBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView rv) {
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActSetTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated view itself rather than the
    // parent. The parent still supplies layout params, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.act_set_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      // The title bar is also required, so a tree without it fails here with its id. No field
      // keeps the binding built from it.
      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast is applied only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ActSetTagBinding((ConstraintLayout) rootView, rv);
    }
    // The message ends with the full resource name, e.g. "<package>:id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
