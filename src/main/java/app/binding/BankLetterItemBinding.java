/*
 * Turns the item_bank_letter layout, whose root must be a LinearLayout, into a binding that keeps
 * only that root. Both inflate overloads build the tree and then pass it through bind, which first
 * checks that the one required child exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class BankLetterItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public BankLetterItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BankLetterItemBinding bind(View view) {
        int id;
        missingId:
        {
            // tvLetter is required but not stored, so this lookup only proves it exists. If it is
            // missing, the block is left and the exception below names this ID.
            id = R.id.tvLetter;
            TextView tvLetter = (TextView) AppUtils.findChildView(id, view);
            if (tvLetter == null) {
                break missingId;
            }

            return new BankLetterItemBinding((LinearLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BankLetterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so inflate returns the item root, not parent. A null parent with
     * attachToParent true fails at addView.
     */
    public static BankLetterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bank_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
