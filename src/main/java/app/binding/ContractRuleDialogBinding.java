/*
 * Wraps the tree inflated from R.layout.dialog_contract_rule, whose root is a LinearLayout. bind
 * checks five child ids and keeps the root plus the view with id line. inflate goes through bind,
 * which can also be called on an existing view, and a missing child raises a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class ContractRuleDialogBinding implements ViewBinding {

    public final LinearLayout rootView;

    /**
     * Held as a plain View with no cast in bind, so any view type with this id is accepted. It is
     * the only child kept, although iv_cancel, rvRule, tvAction and tvTitle are also required.
     */
    public final View line;

    public ContractRuleDialogBinding(LinearLayout rootView, View line) {
        this.rootView = rootView;
        this.line = line;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ContractRuleDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root by hand, so bind receives the new root and not the
     * parent. A null parent with attachToParent true fails at addView, and the root is attached
     * before bind runs its checks.
     */
    public static ContractRuleDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_contract_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order iv_cancel, line, rvRule, tvAction, tvTitle; if both rvRule and
     * tvTitle are missing, only rvRule is reported because the chain stops there.
     */
    public static ContractRuleDialogBinding bind(View rootView) {
        int id;
        id = R.id.iv_cancel;
        ImageView ivCancel = (ImageView) AppUtils.findChildView(R.id.iv_cancel, rootView);
        if (ivCancel != null) {
            id = R.id.line;
            View line = AppUtils.findChildView(R.id.line, rootView);
            if (line != null) {
                id = R.id.rvRule;
                RecyclerView rvRule = (RecyclerView) AppUtils.findChildView(R.id.rvRule, rootView);
                if (rvRule != null) {
                    id = R.id.tvAction;
                    TextView tvAction = (TextView) AppUtils.findChildView(R.id.tvAction, rootView);
                    if (tvAction != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = (TextView) AppUtils.findChildView(R.id.tvTitle, rootView);
                        if (tvTitle != null) {
                            return new ContractRuleDialogBinding((LinearLayout) rootView, line);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
