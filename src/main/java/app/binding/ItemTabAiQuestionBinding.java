/*
 * Binds the item_tab_ai_question layout, keeping its ConstraintLayout root and the tvAiTag child.
 * bind throws NullPointerException with the resource name if tvAiTag is absent. The inflate
 * overloads build the tree and route it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ItemTabAiQuestionBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView tvAiTag;

  public ItemTabAiQuestionBinding(ConstraintLayout root, TextView tvAiTag) {
    this.root = root;
    this.tvAiTag = tvAiTag;
  }

  public static ItemTabAiQuestionBinding bind(View view) {
    int id;
    // The cast runs before the lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when tvAiTag is missing.
    ConstraintLayout root = (ConstraintLayout) view;
    id = R.id.tvAiTag;
    TextView tvAiTag = AppUtils.findChildView(id, view);
    if (tvAiTag == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemTabAiQuestionBinding(root, tvAiTag);
  }

  public static ItemTabAiQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTabAiQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the layout root, not parent, reaches bind; addView then attaches it,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_ai_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
