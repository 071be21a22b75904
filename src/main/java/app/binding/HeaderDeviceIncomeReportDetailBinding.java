/*
 * Binds the header_device_income_report_detail layout, whose root is a LinearLayout. Besides three
 * text views and an image, it contains a nested layout with id includeHeader. That nested layout
 * is itself wrapped by DeviceIncomeHeaderBinding.bind and stored as a child binding. bind checks
 * the children in order and throws on the first one that is missing, so every field of a bound
 * instance is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

import com.dalvodor.merchant.R;

/** A view binding for {@link LinearLayout} which represents
 * layout file in res/layout/header_device_income_report_detail.xml */
public final class HeaderDeviceIncomeReportDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView goodsName;

    /**
     * A nested binding for the included header, built from the view with id includeHeader, rather
     * than a plain View.
     */
    @NonNull
    public final DeviceIncomeHeaderBinding includeHeader;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView pointName;

    @NonNull
    public final TextView shopName;

    public HeaderDeviceIncomeReportDetailBinding(@NonNull LinearLayout root,
        @NonNull TextView goodsName, @NonNull DeviceIncomeHeaderBinding includeHeader,
        @NonNull ImageView ivType, @NonNull TextView pointName, @NonNull TextView shopName) {
        this.root = root;
        this.goodsName = goodsName;
        this.includeHeader = includeHeader;
        this.ivType = ivType;
        this.pointName = pointName;
        this.shopName = shopName;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static HeaderDeviceIncomeReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return HeaderDeviceIncomeReportDetailBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderDeviceIncomeReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind gets the inflated root. A true attachToParent
        // needs a non-null parent.
        final View root = inflater.inflate(R.layout.header_device_income_report_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return HeaderDeviceIncomeReportDetailBinding.bind(root);
    }

    @NonNull
    public static HeaderDeviceIncomeReportDetailBinding bind(@NonNull View view) {
        // id tracks the current lookup so the throw after the block reports which direct child was
        // absent.
        int id;
        missingId: {
            id = R.id.goodsName;
            TextView goodsName = AppUtils.findChildView(id, view);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.includeHeader;
            View includeHeader = AppUtils.findChildView(id, view);
            if (includeHeader == null) {
                break missingId;
            }
            // The nested bind runs before ivType, pointName and shopName are checked. Any
            // exception it throws for its own missing views leaves this method at once, so those
            // three are never checked in that case.
            DeviceIncomeHeaderBinding binding_includeHeader = DeviceIncomeHeaderBinding.bind(includeHeader);

            // If goodsName and includeHeader are fine but ivType is missing, the block is left
            // with id equal to R.id.ivType, and pointName and shopName are never looked up.
            id = R.id.ivType;
            ImageView ivType = AppUtils.findChildView(id, view);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.pointName;
            TextView pointName = AppUtils.findChildView(id, view);
            if (pointName == null) {
                break missingId;
            }

            id = R.id.shopName;
            TextView shopName = AppUtils.findChildView(id, view);
            if (shopName == null) {
                break missingId;
            }

            // This is reached only when all direct children exist and the nested bind returned.
            // The root cast throws ClassCastException if the view is not a LinearLayout.
            return new HeaderDeviceIncomeReportDetailBinding((LinearLayout) view, goodsName,
                binding_includeHeader, ivType, pointName, shopName);
        }
        // Only ids from this method's own lookups reach this message. Failures inside the nested
        // bind surface through that binding's own exception.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
