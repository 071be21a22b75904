/*
 * Binds the act_bank_list layout and keeps only its LinearLayout root. bind still requires etBank,
 * pageRefresh and rvOpenBank to be present, as an EditText, a drake brv PageRefreshLayout and a
 * RecyclerView, and throws naming the first one absent. The binding exposes none of these three,
 * so code that needs them must look them up under getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class ActBankListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ActBankListBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is handled by addView below so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.act_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBankListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookups run in order etBank, pageRefresh, rvOpenBank; if etBank is found and pageRefresh
    // is not, id is R.id.pageRefresh when the break reaches the throw.
    missingId: {
      id = R.id.etBank;
      EditText etBank = (EditText) AppUtils.findChildView(R.id.etBank, rootView);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.pageRefresh;
      PageRefreshLayout pageRefresh = (PageRefreshLayout) AppUtils.findChildView(R.id.pageRefresh, rootView);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.rvOpenBank;
      RecyclerView rvOpenBank = (RecyclerView) AppUtils.findChildView(R.id.rvOpenBank, rootView);
      if (rvOpenBank == null) {
        break missingId;
      }

      // Only reached after all three checks pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActBankListBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
