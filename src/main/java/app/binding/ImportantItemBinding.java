/*
 * Binds the item_important layout to its root ConstraintLayout. bind checks eight child IDs in
 * order: three ConstraintLayouts (cl, cl1, clGo) followed by five TextViews. It throws a
 * NullPointerException naming the first one not found, and the children are not kept.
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

import com.dalvodor.merchant.R;
import app.util.AppUtils;

public final class ImportantItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ImportantItemBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ImportantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters. The view is added afterwards only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_important, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantItemBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so the error path after the block can name whichever lookup
    // failed.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = AppUtils.findChildView(R.id.cl,rootView);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = AppUtils.findChildView(R.id.cl1,rootView);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clGo;
      ConstraintLayout clGo = AppUtils.findChildView(R.id.clGo,rootView);
      if (clGo == null) {
        break missingId;
      }

      // hint is the first TextView checked, so any missing ConstraintLayout above is reported
      // before it.
      id = R.id.hint;
      TextView hint = AppUtils.findChildView(R.id.hint,rootView);
      if (hint == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = AppUtils.findChildView(R.id.tvDesc,rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = AppUtils.findChildView(R.id.tvTag,rootView);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = AppUtils.findChildView(R.id.tvTime,rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = AppUtils.findChildView(R.id.tvTitle,rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the root itself must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ImportantItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
