/*
 * Binds act_contract_bill for a tabbed screen. bind requires a SlidingTabLayout (tab), a title bar
 * (titlebar) and a ViewPager (vp) below the root, and stores the tab strip and the pager with the
 * ConstraintLayout root. The lookups run in that order, and the first one to come back null
 * decides which ID the thrown exception names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalvodor.merchant.R;

import app.util.AppUtils;

/** Binding for R.layout.act_contract_bill */
public final class ContractBillBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final SlidingTabLayout tab;

    public final ViewPager vp;

    public ContractBillBinding(ConstraintLayout root, SlidingTabLayout tab, ViewPager vp) {
        this.root = root;
        this.tab = tab;
        this.vp = vp;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ContractBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; addView attaches afterwards, so attachToParent set to
     * true needs a non-null parent.
     */
    public static ContractBillBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_contract_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContractBillBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tab;
            SlidingTabLayout tab = AppUtils.findChildView(R.id.tab, rootView);
            if (tab != null) {
                id = R.id.titlebar;
                // This ID is the lower-case titlebar, unlike the titleBar used by other bindings
                // in this package; in R these are two distinct fields.
                View titlebar = AppUtils.findChildView(R.id.titlebar, rootView);
                if (titlebar != null) {
                    TitleBarBinding.bind(titlebar);
                    id = R.id.vp;
                    ViewPager vp = AppUtils.findChildView(R.id.vp, rootView);
                    if (vp != null) {
                        // Reached only when tab, titlebar and vp were all found; the cast then
                        // requires a ConstraintLayout root.
                        return new ContractBillBinding((ConstraintLayout) rootView, tab, vp);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
