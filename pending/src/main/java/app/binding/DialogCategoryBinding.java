/*
 * Binds the category dialog layout and checks that it contains the views with IDs rv, title,
 * tvCancel and tvConfirm. Both inflate overloads build the view tree and end in bind, so every
 * instance has passed the same presence checks. bind either wraps the root LinearLayout or throws
 * an error that names the missing view. The binding itself exposes only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DialogCategoryBinding implements ViewBinding {
  public final LinearLayout rootView;

  public DialogCategoryBinding(LinearLayout rootView) {
    this.rootView = rootView;
   
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving the real parent while passing false lets the parent supply layout params, and the add
    // below stays explicit. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCategoryBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing ID. For
    // example, if rv and title exist but tvCancel does not, the exception names tvCancel.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = AppUtils.findChildView(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = AppUtils.findChildView(R.id.tvCancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = AppUtils.findChildView(R.id.tvConfirm, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogCategoryBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
