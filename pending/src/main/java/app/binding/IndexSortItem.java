/*
 * Wraps the views of the item_index_sort layout, whose root is a ConstraintLayout, as typed
 * fields. The inflate methods build the view tree and hand it to bind. bind looks up each required
 * child by id and either returns a binding holding the found views or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the same layout that
 * bind received.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

import androidx.viewbinding.ViewBinding;

public final class IndexSortItem implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  /**
   * Filled from the child with id cbCheck; likewise sortIcon comes from ivSort, listLayout from ll
   * and nameText from tvName.
   */
  @NonNull public final AppCompatCheckBox checkBox;

  @NonNull public final ImageView sortIcon;

  @NonNull public final LinearLayout listLayout;

  @NonNull public final TextView nameText;

  public IndexSortItem(
      @NonNull ConstraintLayout root,
      @NonNull AppCompatCheckBox checkBox,
      @NonNull ImageView sortIcon,
      @NonNull LinearLayout listLayout,
      @NonNull TextView nameText) {
    this.root = root;
    this.checkBox = checkBox;
    this.sortIcon = sortIcon;
    this.listLayout = listLayout;
    this.nameText = nameText;
  }

  @NonNull
  public static IndexSortItem bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the single error path after it. id is set
    // before each lookup, so it names the view that was missing: a null ivSort leaves id equal to
    // R.id.ivSort, and the message reports that resource name.
    missingId:
    {
      id = R.id.cbCheck;
      AppCompatCheckBox cbCheckView = (AppCompatCheckBox) AppUtils.findChildView(R.id.cbCheck, rootView);
      if (cbCheckView == null) {
        break missingId;
      }

      // This cast comes after the cbCheck check, so a missing cbCheck is reported before a root of
      // the wrong type would raise ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.ivSort;
      ImageView ivSortView = (ImageView) AppUtils.findChildView(R.id.ivSort, rootView);
      if (ivSortView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout llView = (LinearLayout) AppUtils.findChildView(R.id.ll, rootView);
      if (llView == null) {
        break missingId;
      }

      // llLeft must be present, but the found view is not stored in the binding.
      id = R.id.llLeft;
      LinearLayout llLeftView = (LinearLayout) AppUtils.findChildView(R.id.llLeft, rootView);
      if (llLeftView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvNameView = (TextView) AppUtils.findChildView(R.id.tvName, rootView);
      if (tvNameView == null) {
        break missingId;
      }

      return new IndexSortItem(root, cbCheckView, ivSortView, llView, tvNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IndexSortItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexSortItem inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflated view as the return value, while parent, if given,
    // still supplies its layout params. Attaching is done by hand below, so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_index_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
