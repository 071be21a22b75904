/*
 * Binds the R.layout.act_loan tree whose root is a ConstraintLayout, nesting a TitleBarBinding for
 * the included title bar. inflate builds the tree and hands it to bind, which looks up ten ids in
 * order and throws a NullPointerException naming the first one absent. Six of the found items, the
 * nested title bar binding and five views, reach the constructor; the rest only have to be
 * present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.dalvodor.merchant.R;

public final class LoanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding for the layout included under R.id.include, created in bind by TitleBarBinding.bind
   * from that include's root view.
   */
  @NonNull
  public final TitleBarBinding titleInclude;

  /**
   * Holds the view found under R.id.name.
   */
  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Holds the view found under R.id.tvLoan; reasonView and statusView likewise hold R.id.tvReason
   * and R.id.tvStatus.
   */
  @NonNull
  public final TextView loanView;

  @NonNull
  public final TextView reasonView;

  @NonNull
  public final TextView statusView;

  public LoanBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarBinding titleInclude,
      @NonNull TextView nameView, @NonNull ShadowLayout shadowLayout, @NonNull TextView loanView,
      @NonNull TextView reasonView, @NonNull TextView statusView) {
    this.rootView = rootView;
    this.titleInclude = titleInclude;
    this.nameView = nameView;
    this.shadowLayout = shadowLayout;
    this.loanView = loanView;
    this.reasonView = reasonView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.include;
      // The included layout is looked up by its include id, R.id.include, and only its absence is
      // reported through the missingId path.
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.include);
      if (includeTitle == null) {
        break missingId;
      }
      // Anything TitleBarBinding.bind throws leaves this method directly, so its message comes
      // from that call and not from the missingId handler below.
      TitleBarBinding titleInclude = TitleBarBinding.bind(includeTitle);

      id = R.id.name;
      TextView nameView = ViewBindings.findChildViewById(rootView, R.id.name);
      if (nameView == null) {
        break missingId;
      }

      // newHint1, newHint2, tv1 and tvHint have to be found for binding to succeed, but none of
      // them is passed to the constructor.
      id = R.id.newHint1;
      TextView newHint1View = ViewBindings.findChildViewById(rootView, R.id.newHint1);
      if (newHint1View == null) {
        break missingId;
      }

      id = R.id.newHint2;
      TextView newHint2View = ViewBindings.findChildViewById(rootView, R.id.newHint2);
      if (newHint2View == null) {
        break missingId;
      }

      id = R.id.sl;
      ShadowLayout sl = ViewBindings.findChildViewById(rootView, R.id.sl);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView more = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (more == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tvHint);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvLoan;
      TextView tvLoan = ViewBindings.findChildViewById(rootView, R.id.tvLoan);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, R.id.tvReason);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // sl is stored as shadowLayout, and tvLoan, tvReason and tvStatus as loanView, reasonView
      // and statusView; the cast requires a ConstraintLayout root.
      return new LoanBinding((ConstraintLayout) rootView, titleInclude, nameView, sl, tvLoan,
          tvReason, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
