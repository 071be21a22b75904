/*
 * Binds the item_dialog_coin_area layout. bind requires a TextView child with id tv, then builds a
 * binding whose rootView and contentLayout are the same ConstraintLayout, with tv stored as title.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class DialogCoinAreaItemBinding implements androidx.viewbinding.ViewBinding {
  
    public final ConstraintLayout rootView;
  
  
    /**
     * Always the same object as rootView, since bind passes the root for both.
     */
    public final ConstraintLayout contentLayout;
  
    public final TextView title;

    public DialogCoinAreaItemBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, TextView title) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.title = title;
    }
  
    @Override
    public final View getRoot() {
        return rootView;
    }
  
    public static DialogCoinAreaItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
   }

    public static DialogCoinAreaItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the addView below does, and only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_dialog_coin_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }

    public static DialogCoinAreaItemBinding bind(View rootView) {

        int id;
        missingId: {

            // The root is cast before any lookup, so a wrong root type throws ClassCastException
            // even when tv is present.
            ConstraintLayout ConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.tv;
            TextView tv = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new DialogCoinAreaItemBinding(ConstraintLayout, ConstraintLayout, tv);
        }
        // There is only one lookup, so a failure here always names tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
