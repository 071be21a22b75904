/*
 * Provides the binding for dialog_water_analysis: a ConstraintLayout root that must contain a
 * RecyclerView, a SectionBar and three TextViews. inflate builds the views without attaching them
 * through the inflater, optionally adds them to the parent, then hands them to bind. bind checks
 * the five children by ID and type. Once all are found it wraps only the root; the children
 * themselves are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.view.tab.SectionBar;
import app.util.AppUtils;

public final class DialogWaterAnalysisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public DialogWaterAnalysisBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogWaterAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root instead of the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.dialog_water_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterAnalysisBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that the exception names the child that failed.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ((RecyclerView) AppUtils.findChildView(id, rootView));
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab;
      // The cast to SectionBar throws ClassCastException if the view with this ID is of some other
      // type, rather than reporting it as missing.
      SectionBar tab = ((SectionBar) AppUtils.findChildView(id, rootView));
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ((TextView) AppUtils.findChildView(id, rootView));
      if (tvHint == null) {
        break missingId;
      }

      // Only the root is kept; the five checked children are dropped, so callers reach them
      // through the root.
      return new DialogWaterAnalysisBinding((ConstraintLayout) rootView);
    }
    // For example, if rv and tab are found but tvCancel is not, id still equals R.id.tvCancel and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
