/*
 * Binds an account-list screen with a ConstraintLayout root: an included empty-state layout, an
 * included title bar (ID include) and a RecyclerView. bind finds each include and binds it right
 * away, throwing with the first missing ID. It keeps the empty-state binding and the list.
 * Inflation always goes through bind.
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

import com.dalvodor.merchant.R;
import app.util.AppUtils;
import com.dalvodor.merchant.databinding.EmptyBinding;

public final class WithdrawAccountManagerBinding implements ViewBinding {
  /**
   * Holds the child binding built from the included view with ID empty, not the raw view.
   */
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout rootView;

  public WithdrawAccountManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBinding empty, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawAccountManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      View empty = AppUtils.findChildView(id, rootView);
      if (empty == null) {
        break missingId;
      }
      // EmptyBinding.bind runs as soon as empty is found, before include and rv are checked.
      EmptyBinding binding_empty = EmptyBinding.bind(empty);

      // Here the title bar's ID is include rather than titleBar. Its view is passed to
      // TitleBarBinding.bind, and no field keeps it.
      id = R.id.include;
      View include = AppUtils.findChildView(id, rootView);
      if (include == null) {
        break missingId;
      }
      TitleBarBinding.bind(include);

      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(id, rootView);
      if (rv == null) {
        break missingId;
      }

      // The list comes from ID rv but is stored in the field named list.
      return new WithdrawAccountManagerBinding((ConstraintLayout) rootView, binding_empty, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WithdrawAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of this layout must be a ConstraintLayout for the cast in bind to hold.
    View root = inflater.inflate(R.layout.act_withdraw_account_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
