/*
 * Binds the act_person_search layout, a ConstraintLayout holding a back icon, a top bar, an
 * included search layout and a list. bind checks the children in order and wraps the included
 * layout in its own SearchPersonBinding. Callers therefore reach the search views through
 * includeSearch rather than from this root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class PersonSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final SearchPersonBinding includeSearch;

  @NonNull
  public final RecyclerView rv;

  public PersonSearchBinding(@NonNull ConstraintLayout root, @NonNull ImageView back,
      @NonNull ConstraintLayout clTop, @NonNull SearchPersonBinding includeSearch,
      @NonNull RecyclerView rv) {
    this.root = root;
    this.back = back;
    this.clTop = clTop;
    this.includeSearch = includeSearch;
    this.rv = rv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static PersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root, which bind requires. attachToParent adds it to
    // parent afterwards.
    View root = inflater.inflate(R.layout.act_person_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) AppUtils.findChildView(R.id.back, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = (ConstraintLayout) AppUtils.findChildView(R.id.clTop, rootView);
      if (clTop == null) {
        break missingId;
      }

      // include_search must resolve before its binding is built, since SearchPersonBinding.bind
      // receives the found view.
      id = R.id.include_search;
      View includeSearch = AppUtils.findChildView(R.id.include_search, rootView);
      if (includeSearch == null) {
        break missingId;
      }
      // Built before rv is checked, so the nested binding is created even if rv turns out to be
      // missing and this method then throws.
      SearchPersonBinding binding_includeSearch = SearchPersonBinding.bind(includeSearch);

      // If rv is absent, id now names rv and the message reports it. For example, back, clTop and
      // include_search are found but rv is not.
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) AppUtils.findChildView(R.id.rv, rootView);
      if (rv == null) {
        break missingId;
      }

      return new PersonSearchBinding((ConstraintLayout) rootView, back, clTop,
          binding_includeSearch, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
