/*
 * Binds the act_transfer_prssession layout, which has a ConstraintLayout root. bind requires
 * llHint, page, rv and titleBar in that order. It passes the titleBar view on to
 * TitleBarBinding.bind before building this binding from the root, llHint, page and the view found
 * under rv. The first missing ID ends binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class TransferSessionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHint;

  /**
   * A PageRefreshLayout from the com.drake.brv library, found under R.id.page.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * Set from the view with ID rv, so a failure about it reports rv rather than this field's name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public TransferSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHint, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llHint = llHint;
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is separate and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.act_transfer_prssession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferSessionBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by its resource name.
    int id;
    // Setting id before each search makes the failure path report the ID that was not found; the
    // IDs after it are never searched.
    missingId: {
      id = R.id.llHint;
      LinearLayout llHint = AppUtils.findChildView(R.id.llHint, rootView);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = AppUtils.findChildView(R.id.page, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = AppUtils.findChildView(R.id.rv, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is passed to TitleBarBinding.bind, and its result is discarded, so
      // no field refers to the title bar.
      TitleBarBinding.bind(titleBar);

      // Runs only after the title bar call returns; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new TransferSessionBinding((ConstraintLayout) rootView, llHint, page, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
