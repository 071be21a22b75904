/*
 * Binds the dialog_bottom_year_picker layout, which has a RelativeLayout root. bind requires
 * ll_sure, rv_month, rv_year and tv_year to be present, in that order, but the binding exposes
 * only the root. inflate creates the tree and calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

/**
 * 选择月
 */
public final class YearPickerBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout rootView;

    public YearPickerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The four lookups act as presence checks. For example, with ll_sure and rv_month present but
     * rv_year missing, id holds R.id.rv_year when the exception is built, and tv_year is not
     * looked up. Once all four pass, the root is cast to RelativeLayout, so a root of another type
     * fails with ClassCastException.
     */
    public static YearPickerBinding bind(View rootView) {
        int id = R.id.ll_sure;
        LinearLayout llSure = (LinearLayout)AppUtils.findChildView(R.id.ll_sure, rootView);
        if(llSure != null) {
            id = R.id.rv_month;
            RecyclerView rvMonth = (RecyclerView)AppUtils.findChildView(R.id.rv_month, rootView);
            if(rvMonth != null) {
                id = R.id.rv_year;
                RecyclerView rvYear = (RecyclerView)AppUtils.findChildView(R.id.rv_year, rootView);
                if(rvYear != null) {
                    id = R.id.tv_year;
                    TextView tvYear = (TextView)AppUtils.findChildView(R.id.tv_year, rootView);
                    if(tvYear != null) {
                        return new YearPickerBinding((RelativeLayout)rootView);
                    }
                }
            }
        }

        // getResourceName turns the int in id into the resource name of the view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static YearPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates detached so parent only shapes the layout parameters. addView attaches the view on
     * request, which needs a non-null parent.
     */
    public static YearPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_year_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
