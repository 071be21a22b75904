/*
 * Binds the water port dialog layout, whose single required child is the RecyclerView with ID rv.
 * inflate builds the tree and passes it to bind. bind wraps the root LinearLayout or throws naming
 * rv when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class DialogWaterPortBinding implements ViewBinding {
  public final LinearLayout rootView;

  public DialogWaterPortBinding(LinearLayout rootView) {
    this.rootView = rootView;
   
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogWaterPortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWaterPortBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_water_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWaterPortBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view, a break here always leaves id as R.id.rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogWaterPortBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
