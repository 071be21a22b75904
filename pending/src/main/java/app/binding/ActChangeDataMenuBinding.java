/*
 * Binds the act_change_data_menu layout. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind checks that four child views exist, then keeps the LinearLayout
 * root and the two ShadowLinearLayout children as final public fields. Callers either inflate a
 * new tree or call bind on one that already exists, and getRoot hands back the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;

import app.util.AppUtils;
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ActChangeDataMenuBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ShadowLinearLayout llChangeBank;

  public final ShadowLinearLayout llChangeManage;

  public ActChangeDataMenuBinding(LinearLayout rootView, ShadowLinearLayout llChangeBank,
      ShadowLinearLayout llChangeManage) {
    this.rootView = rootView;
    this.llChangeBank = llChangeBank;
    this.llChangeManage = llChangeManage;
  }

  @NonNull
  public static ActChangeDataMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangeDataMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attaching is wanted, so parent only supplies
    // layout parameters and the view is added by hand below. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_change_data_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangeDataMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before the lookup, so after a break id names the first missing view.
    // For example, if llChangeBank is absent the block stops there, and the message reports that
    // resource name. ivId and rlId must also be present, though only the two ShadowLinearLayouts
    // are kept.
    missingId: {
      id = R.id.ivId;
      ImageView ivId = (ImageView) AppUtils.findChildView(id, rootView);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.llChangeBank;
      ShadowLinearLayout llChangeBank =
          (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
      if (llChangeBank == null) {
        break missingId;
      }

      id = R.id.llChangeManage;
      ShadowLinearLayout llChangeManage =
          (ShadowLinearLayout) AppUtils.findChildView(id, rootView);
      if (llChangeManage == null) {
        break missingId;
      }

      id = R.id.rlId;
      RelativeLayout rlId = (RelativeLayout) AppUtils.findChildView(id, rootView);
      if (rlId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails here with a
      // ClassCastException.
      return new ActChangeDataMenuBinding((LinearLayout) rootView, llChangeBank, llChangeManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
