/*
 * Binds the act_senior_tast_list_act layout, rooted at a ConstraintLayout, to a back button, a
 * PageRefreshLayout, a RecyclerView and the tvTaskNum text view. It also carries an untyped data
 * field. inflate builds the tree, optionally attaches it, then hands it to bind. bind checks eight
 * IDs in order and throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;

public final class ActSeniorTaskListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * Found under ID rv.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTaskNum;

  /**
   * Data variable of the layout: the task list the screen shows. The screen assigns it; no view
   * of this binding reads it.
   */
  public Object data;

  /**
   * data is not a parameter, so every new binding starts with data null.
   */
  public ActSeniorTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView recycler,
      @NonNull TextView tvTaskNum) {
    this.root = rootView;
    this.btnBack = btnBack;
    this.page = page;
    this.recycler = recycler;
    this.tvTaskNum = tvTaskNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Asks the layout to re-evaluate its binding expressions after {@link #data} changed. No view of
   * this binding is bound to an expression, so there is nothing to refresh.
   */
  public void invalidateAll() {
  }

  @NonNull
  public static ActSeniorTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSeniorTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout parameters. Attaching is done once, below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_senior_tast_list_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSeniorTaskListBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: a missing ll_hint leaves id at R.id.ll_hint when the block is left, so the message
    // names ll_hint. page, rv, titleBar and tvTaskNum are never examined in that case.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) AppUtils.findChildView(R.id.btnBack, rootView);
      if (btnBack == null) {
        break missingId;
      }

      // ll, llBtm and ll_hint must each exist as a LinearLayout. None is stored, but removing or
      // retyping any of them makes binding fail.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) AppUtils.findChildView(R.id.ll, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = (LinearLayout) AppUtils.findChildView(R.id.llBtm, rootView);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = (LinearLayout) AppUtils.findChildView(R.id.ll_hint, rootView);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) AppUtils.findChildView(R.id.page, rootView);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // titleBar is passed to TitleBarBinding.bind before tvTaskNum is looked up, and this class
      // keeps no field for it.
      TitleBarBinding.bind(titleBar);

      id = R.id.tvTaskNum;
      TextView tvTaskNum = (TextView) AppUtils.findChildView(R.id.tvTaskNum, rootView);
      if (tvTaskNum == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActSeniorTaskListBinding((ConstraintLayout) rootView, btnBack, page, rv, tvTaskNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
