/*
 * Wraps the LinearLayout root of item_solution_combo_header; no children are required. inflate
 * builds the tree from the layout and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class SolutionComboHeader implements ViewBinding {

  @NonNull public final LinearLayout root;

  public SolutionComboHeader(@NonNull LinearLayout root) {
    this.root = root;
  }

  @NonNull
  public static SolutionComboHeader bind(@NonNull View rootView) {
    // Casting null would succeed and store null in root, so a null rootView is rejected here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SolutionComboHeader((LinearLayout) rootView);
  }

  @NonNull
  public static SolutionComboHeader inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolutionComboHeader inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned, then added to parent by hand when asked.
    View root = inflater.inflate(R.layout.item_solution_combo_header, parent, false);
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
