/*
 * Binds the act_new_person layout, whose root is a ConstraintLayout holding a RecyclerView.
 * inflate builds the tree and passes it to bind. bind requires both the rv view and the titleBar
 * view, and stops with a NullPointerException that names the first missing ID, checking rv before
 * titleBar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class NewPersonBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView rv;

  public NewPersonBinding(ConstraintLayout root, RecyclerView rv) {
    this.root = root;
    this.rv = rv;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static NewPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewPersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_new_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewPersonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = AppUtils.findChildView(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the titleBar null check, so TitleBarBinding.bind never receives null; any
      // exception it throws propagates out of this bind.
      TitleBarBinding.bind(titleBar);

      return new NewPersonBinding((ConstraintLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
