/*
 * Binds the act_laundry_function_set layout: a LinearLayout root with a function-set RecyclerView
 * and two text views exposed as previousButton and submitButton. The inflate overloads inflate
 * that layout and pass its root to bind, which requires all three children before it builds the
 * binding.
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

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class LaundryFunctionSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvFunctionSet;

  /**
   * Bound from R.id.tv_previous; the field name differs from the id.
   */
  @NonNull
  public final TextView previousButton;

  /**
   * Bound from R.id.tv_submit, so layout edits must keep that id, not one named after this field.
   */
  @NonNull
  public final TextView submitButton;

  public LaundryFunctionSetBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvFunctionSet, @NonNull TextView tvPrevious,
      @NonNull TextView tvSubmit) {
    this.root = root;
    this.rvFunctionSet = rvFunctionSet;
    this.previousButton = tvPrevious;
    this.submitButton = tvSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LaundryFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaundryFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // casts; attaching happens separately below.
    View root = inflater.inflate(R.layout.act_laundry_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaundryFunctionSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.rv_function_set;
      RecyclerView rvFunctionSet = (RecyclerView) AppUtils.findChildView(R.id.rv_function_set,rootView);
      if (rvFunctionSet == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = (TextView) AppUtils.findChildView(R.id.tv_previous,rootView);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) AppUtils.findChildView(R.id.tv_submit,rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      // Constructor order is root, list, previous, submit. The two TextViews share a type, so
      // swapped arguments would still compile and bind each to the wrong field.
      return new LaundryFunctionSetBinding((LinearLayout) rootView, rvFunctionSet, tvPrevious,
          tvSubmit);
    }
    // Example: if tv_previous is missing, tv_submit is never looked up and the message names
    // tv_previous.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
