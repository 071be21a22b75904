/*
 * Binds the organisation-tag list item. bind checks, in a fixed order, that countOrg, iv,
 * lineFlag, ll_label and orgTagName all exist under a ConstraintLayout root, and then keeps only
 * the root and lineFlag. Each inflate overload reaches bind after inflating item_orgtag. The first
 * view found missing is named in the thrown exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * <p>
 * ViewBinding implementation for item_orgtag.xml
 */
public final class ItemOrgtagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so no cast is applied and a view of any type with this id is accepted.
   */
  @NonNull
  public final View lineFlag;

  public ItemOrgtagBinding(@NonNull ConstraintLayout rootView, @NonNull View lineFlag) {
    this.rootView = rootView;
    this.lineFlag = lineFlag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orgtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgtagBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. If iv is absent, for example, id is still R.id.iv when
    // the block breaks, and the message becomes "Missing required view with ID: " followed by its
    // package:id/iv resource name.
    missingId: {
      id = R.id.countOrg;
      TextView countOrg = (TextView) AppUtils.findChildView(R.id.countOrg, rootView);
      if (countOrg != null) {
        id = R.id.iv;
        ImageView iv = (ImageView) AppUtils.findChildView(R.id.iv, rootView);
        if (iv != null) {
          id = R.id.lineFlag;
          View lineFlag = AppUtils.findChildView(R.id.lineFlag, rootView);
          if (lineFlag != null) {
            id = R.id.ll_label;
            LinearLayout llLabel = (LinearLayout) AppUtils.findChildView(R.id.ll_label, rootView);
            if (llLabel != null) {
              id = R.id.orgTagName;
              TextView orgTagName = (TextView) AppUtils.findChildView(R.id.orgTagName, rootView);
              if (orgTagName != null) {
                return new ItemOrgtagBinding((ConstraintLayout) rootView, lineFlag);
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
