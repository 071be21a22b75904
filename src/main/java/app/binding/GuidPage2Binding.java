/*
 * Binds the second guide page, a `ConstraintLayout` root that must contain six children:
 * guideline, `ivCancel`, jump, `line2`, next and tv. `bind` checks them in that order and throws
 * naming the first absent one. A successful binding holds only the root, so callers get at the
 * children through the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

public final class GuidPage2Binding implements ViewBinding {
  public final ConstraintLayout root;

  public GuidPage2Binding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static GuidPage2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GuidPage2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout parameters; attachment
    // is explicit below.
    View root = inflater.inflate(R.layout.guid_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GuidPage2Binding bind(View rootView) {
    int id;
    // `id` records each id before its lookup, so a null result leaves the failing id here for the
    // message; e.g. a missing jump with guideline and `ivCancel` present reports jump.
    id = R.id.guideline;
    Guideline guideline = AppUtils.findChildView(R.id.guideline, rootView);
    if (guideline != null) {
      id = R.id.ivCancel;
      ImageView ivCancel = AppUtils.findChildView(R.id.ivCancel, rootView);
      if (ivCancel != null) {
        id = R.id.jump;
        LinearLayout jump = AppUtils.findChildView(R.id.jump, rootView);
        if (jump != null) {
          id = R.id.line2;
          // `line2` is looked up as an `ImageView`, so a view of an unrelated class under that id
          // is not accepted as written.
          ImageView line2 = AppUtils.findChildView(R.id.line2, rootView);
          if (line2 != null) {
            id = R.id.next;
            LinearLayout next = AppUtils.findChildView(R.id.next, rootView);
            if (next != null) {
              id = R.id.tv;
              TextView tv = AppUtils.findChildView(R.id.tv, rootView);
              if (tv != null) {
                // The root is cast only after all six lookups pass, so a root that is not a
                // `ConstraintLayout` fails here with `ClassCastException`.
                return new GuidPage2Binding((ConstraintLayout) rootView);
              }
            }
          }
        }
      }
    }
    // Names the first missing id in the order guideline, `ivCancel`, jump, `line2`, next, tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
