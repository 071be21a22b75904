/*
 * Binds the include_draw_device_report layout. bind finds four EditTexts, an included button
 * block, a LinearLayout and three RecyclerViews, and builds a nested IncludeBottomTwoButtonBinding
 * for the included block. Lookups stop at the first absent ID and throw a NullPointerException
 * naming it. The LinearLayout under R.id.ll_time is required but not kept. Both inflate overloads
 * inflate detached and finish in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.databinding.IncludeBottomTwoButtonBinding;

import app.util.AppUtils;

public final class DrawDeviceReportBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * The four EditText fields come from IDs of exactly the same names; the binding reads no text
     * from them.
     */
    public final EditText etOrderCountMax;

    public final EditText etOrderCountMin;

    public final EditText etOrderPriceMax;

    public final EditText etOrderPriceMin;

    /**
     * A nested binding rather than a plain View; the view found under R.id.includeBtm is passed to
     * IncludeBottomTwoButtonBinding.bind to produce it.
     */
    public final IncludeBottomTwoButtonBinding includeBottom;

    /**
     * rvDevice and rvShop come from the snake_case IDs rv_device and rv_shop, while rvSort uses
     * R.id.rvSort.
     */
    public final RecyclerView rvDevice;

    public final RecyclerView rvShop;

    public final RecyclerView rvSort;

    /**
     * Arguments are positional, and the three RecyclerViews share a type, so swapping two of them
     * compiles but binds the wrong lists.
     */
    public DrawDeviceReportBinding(LinearLayout rootView, EditText etOrderCountMax,
                                   EditText etOrderCountMin, EditText etOrderPriceMax, EditText etOrderPriceMin,
                                   IncludeBottomTwoButtonBinding includeBottom, RecyclerView rvDevice, RecyclerView rvShop,
                                   RecyclerView rvSort) {
        this.rootView = rootView;

        this.etOrderCountMax = etOrderCountMax;
        this.etOrderCountMin = etOrderCountMin;
        this.etOrderPriceMax = etOrderPriceMax;
        this.etOrderPriceMin = etOrderPriceMin;
        this.includeBottom = includeBottom;
        this.rvDevice = rvDevice;
        this.rvShop = rvShop;
        this.rvSort = rvSort;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * id tracks the lookup in progress. For example, if etOrderPriceMin is absent, the message
     * names it, and includeBtm, ll_time and the RecyclerViews are never searched.
     */
    public static DrawDeviceReportBinding bind(View view) {
        int id;
        missingId:
        {
            id = R.id.etOrderCountMax;
            EditText etOrderCountMax = (EditText) AppUtils.findChildView(id, view);
            if (etOrderCountMax == null) {
                break missingId;
            }

            id = R.id.etOrderCountMin;
            EditText etOrderCountMin = (EditText) AppUtils.findChildView(id, view);
            if (etOrderCountMin == null) {
                break missingId;
            }

            id = R.id.etOrderPriceMax;
            EditText etOrderPriceMax = (EditText) AppUtils.findChildView(id, view);
            if (etOrderPriceMax == null) {
                break missingId;
            }

            id = R.id.etOrderPriceMin;
            EditText etOrderPriceMin = (EditText) AppUtils.findChildView(id, view);
            if (etOrderPriceMin == null) {
                break missingId;
            }

            // The included layout is first found as a plain View and only then bound. An exception
            // from IncludeBottomTwoButtonBinding.bind passes straight out of this bind, not through the
            // missing-ID message below.
            id = R.id.includeBtm;
            View includeBtm = AppUtils.findChildView(id, view);
            if (includeBtm == null) {
                break missingId;
            }
            IncludeBottomTwoButtonBinding includeBottom = IncludeBottomTwoButtonBinding.bind(includeBtm);

            // ll_time must exist but is not stored; this lookup only enforces its presence.
            id = R.id.ll_time;
            LinearLayout llTime = (LinearLayout) AppUtils.findChildView(id, view);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.rv_device;
            RecyclerView rvDevice = (RecyclerView) AppUtils.findChildView(id, view);
            if (rvDevice == null) {
                break missingId;
            }

            id = R.id.rv_shop;
            RecyclerView rvShop = (RecyclerView) AppUtils.findChildView(id, view);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.rvSort;
            RecyclerView rvSort = (RecyclerView) AppUtils.findChildView(id, view);
            if (rvSort == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast runs only after every lookup has passed.
            return new DrawDeviceReportBinding((LinearLayout) view, etOrderCountMax, etOrderCountMin,
                    etOrderPriceMax, etOrderPriceMin, includeBottom, rvDevice, rvShop, rvSort);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DrawDeviceReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the LinearLayout root, not parent, reaches bind. A null parent with
     * attachToParent true fails at addView.
     */
    public static DrawDeviceReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_draw_device_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
