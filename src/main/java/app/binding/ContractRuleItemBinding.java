/*
 * Binds the item_contract_rule layout: a LinearLayout root holding amount, frequency and level
 * TextViews. inflate builds the tree and delegates to bind, which requires all three text views
 * and otherwise throws NullPointerException naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/**
 * A view binder for the {@code R.layout#item_contract_rule} layout file.
 */
public final class ContractRuleItemBinding implements ViewBinding {

    public final LinearLayout root;

    /*Views*/
    public final TextView amount;
    public final TextView frequency;
    public final TextView level;

    /**
     * The fields are final and set only here, so a binding stays tied to the views of one inflated
     * tree.
     */
    public ContractRuleItemBinding(LinearLayout root, TextView amount, TextView frequency, TextView level) {
        this.root = root;
        this.amount = amount;
        this.frequency = frequency;
        this.level = level;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ContractRuleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContractRuleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean addToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent, while attaching is left to addToParent.
        View root = inflater.inflate(R.layout.item_contract_rule, parent, false);
        if (addToParent) parent.addView(root);
        return bind(root);
    }

    public static ContractRuleItemBinding bind(View root) {
        int id;
        missingId:
        {
            // The three lookups run in the order tvAmount, tvFrequency, tvLevel, and that order
            // decides which ID is reported when several are missing.
            id = R.id.tvAmount;
            TextView amount = (TextView) AppUtils.findChildView(id, root);
            if (amount != null) {
                id = R.id.tvFrequency;
                TextView frequency = (TextView) AppUtils.findChildView(id, root);
                if (frequency != null) {
                    id = R.id.tvLevel;
                    TextView level = (TextView) AppUtils.findChildView(id, root);
                    if (level != null) {
                        return new ContractRuleItemBinding((LinearLayout) root, amount, frequency, level);
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null, and id holds that lookup's ID;
        // for example, it is R.id.tvFrequency when amount was found but frequency was not.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
