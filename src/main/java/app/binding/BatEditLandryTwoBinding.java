/*
 * Binds the act_bat_edit_landry_two layout, a linear root that holds an included bottom section
 * and a recycler view. bind resolves the include by id and hands that subtree to
 * IncludeBottomBinding.bind, so the nested binding is built before the recycler lookup runs. A
 * missing id in this layout ends in a NullPointerException that names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import com.dalvodor.merchant.R;
import androidx.viewbinding.ViewBinding;

public final class BatEditLandryTwoBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final IncludeBottomBinding includeBottom;

    public final RecyclerView spreaderList;

    public BatEditLandryTwoBinding(LinearLayout rootView, IncludeBottomBinding includeBottom,
                                    RecyclerView spreaderList) {
        this.rootView = rootView;
        this.includeBottom = includeBottom;
        this.spreaderList = spreaderList;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BatEditLandryTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BatEditLandryTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_bat_edit_landry_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BatEditLandryTwoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.includeBtm;
            View includeBtm = AppUtils.findChildView(id, rootView);
            if (includeBtm == null) { break missingId; }
            // Here only the include's root id is checked, and the nested binding is then made from
            // that root view.
            IncludeBottomBinding includeBottom = IncludeBottomBinding.bind(includeBtm);

            id = R.id.rv_spreader;
            RecyclerView rvSpreader = (RecyclerView) AppUtils.findChildView(id, rootView);
            if (rvSpreader == null) { break missingId; }

            // rootView is cast to LinearLayout only here, after every lookup succeeded, so a root
            // of another type fails with ClassCastException rather than with the missing-id
            // message.
            return new BatEditLandryTwoBinding((LinearLayout) rootView, includeBottom, rvSpreader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
