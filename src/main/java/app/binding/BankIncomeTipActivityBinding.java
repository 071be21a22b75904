/*
 * Binds act_bank_income_tip, whose LinearLayout root must hold a date TextView and an included
 * title bar. bind requires both children and hands the title bar's view on to
 * TitleBarBinding.bind, the only other binding class it uses.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

// Binding for R.layout.act_bank_income_tip.
public final class BankIncomeTipActivityBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout root;

    /**
     * Nested binding for the included title bar, built from the view found under R.id.titleBar.
     */
    public final TitleBarBinding titleBar;

    public BankIncomeTipActivityBinding(LinearLayout root,
            TitleBarBinding titleBar) {
        this.root = root;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BankIncomeTipActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BankIncomeTipActivityBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the view. parent must be non-null if attachToParent is
        // true, because addView is then called on it.
        View root = inflater.inflate(R.layout.act_bank_income_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BankIncomeTipActivityBinding bind(View rootView) {
        // date is checked first, then titleBar. If date is absent, the message names R.id.date
        // even when the title bar is also missing.
        int missingId = R.id.date;
        TextView date = AppUtils.findChildView(R.id.date, rootView);
        if (date != null) {
            missingId = R.id.titleBar;
            View titleBarView = AppUtils.findChildView(R.id.titleBar, rootView);
            if (titleBarView != null) {
                TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                return new BankIncomeTipActivityBinding((LinearLayout) rootView, titleBar);
            }
        }
        // Report the first required child that is missing from the layout.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
