/*
 * Inflates item_income_expense and wraps its RelativeLayout root once bind has confirmed four
 * children exist: iv_withdraw, tv_price, tv_time and tv_withdraw. Each lookup is also cast to its
 * expected widget type. A missing child throws NullPointerException naming it, while a wrongly
 * typed one throws ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBindings;

public final class IncomeExpenseItemBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;

    public IncomeExpenseItemBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IncomeExpenseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true; the root gets layout params from
     * parent before being added.
     */
    public static IncomeExpenseItemBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_income_expense, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncomeExpenseItemBinding bind(View rootView) {
        int id;
        // Leaving this block by break skips the return, and id then holds the id whose lookup came
        // back null.
        missingId: {
            id = R.id.iv_withdraw;
            ImageView ivWithdraw = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_withdraw);
            if (ivWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_withdraw);
            if (tvWithdraw == null) {
                break missingId;
            }

            // Casting rootView here means the root type is checked only after all four children
            // are found.
            return new IncomeExpenseItemBinding((RelativeLayout) rootView);
        }
        // Example: an absent tv_time gives a message ending in id/tv_time, since id was set just
        // before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
