/*
 * Ties the bottom_dialog_menu layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which checks that each required child id is present before it builds the
 * binding. Callers then reach the tree through getRoot or through line.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class BottomDialogMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View line;

  public BottomDialogMenuBinding(@NonNull LinearLayout root, @NonNull View line) {
    this.root = root;
    this.line = line;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static BottomDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, so bind gets the view it expects. Parent still supplies the layout params, and
    // attaching is done by hand just after.
    View root = inflater.inflate(R.layout.bottom_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogMenuBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first missing view. For
    // example, if line and llCancel are found but rv is not, the message names rv.
    missingId: {
      id = R.id.line;
      View line = AppUtils.findChildView(R.id.line, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = (LinearLayout) AppUtils.findChildView(R.id.llCancel, rootView);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.space;
      LinearLayout space = (LinearLayout) AppUtils.findChildView(R.id.space, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) AppUtils.findChildView(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // llCancel, rv, space and tvTitle are only checked for presence. The cast needs the layout
      // root to be a LinearLayout.
      return new BottomDialogMenuBinding((LinearLayout) rootView, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
