/*
 * Binds the fragment_refund_record layout, a ConstraintLayout root, and keeps fifteen of its
 * children: two CheckBoxes, three ConstraintLayouts, a plain View, a PageRefreshLayout, a
 * RecyclerView and seven TextViews. bind checks seventeen IDs in a fixed order. llBtm and tvHint1
 * must also be present but are discarded after the check. The first missing ID stops the lookup
 * and is reported by name in a NullPointerException, so a binding bind returns has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class FragmentRefundRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clOperate;

  /**
   * Typed as a plain View, so any widget class under this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvRefund;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSel;

  /**
   * Parameters are positional and must match the call in bind. Several neighbours share a type
   * (three ConstraintLayouts, seven TextViews), so a swap would compile and bind the wrong view.
   */
  public FragmentRefundRecordBinding(@NonNull ConstraintLayout root, @NonNull CheckBox cb,
      @NonNull CheckBox cbAll, @NonNull ConstraintLayout clFloat,
      @NonNull ConstraintLayout clNormal, @NonNull ConstraintLayout clOperate, @NonNull View line,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvRefund, @NonNull TextView tvAgree,
      @NonNull TextView tvAll, @NonNull TextView tvHint, @NonNull TextView tvIn,
      @NonNull TextView tvOut, @NonNull TextView tvReject, @NonNull TextView tvSel) {
    this.root = root;
    this.cb = cb;
    this.cbAll = cbAll;
    this.clFloat = clFloat;
    this.clNormal = clNormal;
    this.clOperate = clOperate;
    this.line = line;
    this.page = page;
    this.rvRefund = rvRefund;
    this.tvAgree = tvAgree;
    this.tvAll = tvAll;
    this.tvHint = tvHint;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvReject = tvReject;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the new root that bind expects;
    // attaching, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundRecordBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it holds the ID of the child that was not found.
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = ((CheckBox) AppUtils.findChildView(id, rootView));
      if (cb == null) {
        break missingId;
      }

      id = R.id.cbAll;
      CheckBox cbAll = ((CheckBox) AppUtils.findChildView(id, rootView));
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.clFloat;
      ConstraintLayout clFloat = ((ConstraintLayout) AppUtils.findChildView(id, rootView));
      if (clFloat == null) {
        break missingId;
      }

      id = R.id.clNormal;
      ConstraintLayout clNormal = ((ConstraintLayout) AppUtils.findChildView(id, rootView));
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.clOperate;
      ConstraintLayout clOperate = ((ConstraintLayout) AppUtils.findChildView(id, rootView));
      if (clOperate == null) {
        break missingId;
      }

      id = R.id.line;
      // This lookup has no cast, so unlike the others it cannot fail on type, only on absence.
      View line = AppUtils.findChildView(id, rootView);
      if (line == null) {
        break missingId;
      }

      // llBtm is looked up as a ConstraintLayout only to require it; it is not passed to the
      // constructor.
      id = R.id.llBtm;
      ConstraintLayout llBtm = ((ConstraintLayout) AppUtils.findChildView(id, rootView));
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ((PageRefreshLayout) AppUtils.findChildView(id, rootView));
      if (page == null) {
        break missingId;
      }

      id = R.id.rvRefund;
      RecyclerView rvRefund = ((RecyclerView) AppUtils.findChildView(id, rootView));
      if (rvRefund == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvHint == null) {
        break missingId;
      }

      // tvHint1 is likewise required but not kept, so callers must find it on the root themselves.
      id = R.id.tvHint1;
      TextView tvHint1 = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvSel;
      TextView tvSel = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvSel == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter list, which leaves out llBtm and tvHint1;
      // the root cast requires the layout root to be a ConstraintLayout.
      return new FragmentRefundRecordBinding((ConstraintLayout) rootView, cb, cbAll, clFloat,
          clNormal, clOperate, line, page, rvRefund, tvAgree, tvAll, tvHint, tvIn, tvOut, tvReject,
          tvSel);
    }
    // For example, if cb is present but cbAll is absent, id still holds R.id.cbAll and the message
    // names that entry, even when later IDs are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
