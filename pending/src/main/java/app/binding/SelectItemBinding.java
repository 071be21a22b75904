/*
 * Wraps the root of the select_item layout after checking that it holds its checkbox and text
 * children. inflate builds the view tree and hands its root to bind, which checks each required
 * child by id and either returns a binding or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for select_item
 */
public final class SelectItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;

    public SelectItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SelectItemBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // the missing child's id for the message below.
        missingId: {
        // Children are only required to be present, not kept in the binding
        id = R.id.tv_select_checkbox;
        AppCompatCheckBox tvSelectCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
        if (tvSelectCheckbox == null) {
            break missingId;
        }

        id = R.id.tv_select_text;
        AppCompatTextView tvSelectText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSelectText == null) {
            break missingId;
        }

        return new SelectItemBinding((LinearLayout) rootView);
        }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  public static SelectItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout root rather than parent, while parent
    // still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
