/*
 * Binds the act_withdraw_bank_list layout, which has a ConstraintLayout root. bind requires six
 * IDs in order: cet, cl, iv, page, rv and title. It hands the title view to
 * IncludeTitlebarNolineBinding.bind, then keeps the root, the ClearEditText, the PageRefreshLayout
 * and the RecyclerView. cl and iv must exist but are not stored, and the first missing ID ends
 * binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import me.brarerex.jetpackmvvm.view.ClearEditText;
import com.dalvodor.merchant.databinding.IncludeTitlebarNolineBinding;

public final class WithdrawBankListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ClearEditText from the me.brarerex.jetpackmvvm package, found under R.id.cet.
   */
  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes views already located by bind; direct construction skips every presence check.
   */
  public WithdrawBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText clearEditText, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clearEditText = clearEditText;
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; adding the root is a separate step that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_withdraw_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBankListBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each search. Example: if iv is missing, cet and cl have passed, and
    // page, rv and title are never searched.
    missingId: {
      id = R.id.cet;
      ClearEditText clearEditText = AppUtils.findChildView(R.id.cet, rootView);
      if (clearEditText == null) {
        break missingId;
      }

      id = R.id.cl;
      // Checked for presence only; neither cl nor iv below is passed to the constructor.
      ConstraintLayout cl = AppUtils.findChildView(R.id.cl, rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = AppUtils.findChildView(R.id.iv, rootView);
      if (iv == null) {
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

      id = R.id.title;
      View title = AppUtils.findChildView(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }
      // The included title layout is bound through IncludeTitlebarNolineBinding and the result is
      // not kept.
      IncludeTitlebarNolineBinding.bind(title);

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new WithdrawBankListBinding((ConstraintLayout) rootView, clearEditText, page,
          recyclerView);
    }
    // getResourceName converts the failing integer ID into its readable package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
