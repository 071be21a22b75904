/*
 * Binds the item_ticket_census_status layout, keeping only its divider and device status views
 * while requiring three more to exist. inflate creates the row and calls bind. bind checks five
 * ids in a fixed order and throws with the resource name of the first id that is missing. Both
 * kept views are typed as plain View, so any widget type under those ids is accepted.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodor.merchant.R;

import app.util.AppUtils;

public final class TicketCensusStatusItem implements ViewBinding {
    public final LinearLayout root;

    public final View divide;

    public final View vDeviceStatus;

    public TicketCensusStatusItem(final LinearLayout root, final View divide, final View vDeviceStatus) {
        this.root = root;
        this.divide = divide;
        this.vDeviceStatus = vDeviceStatus;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    @NonNull
    public static TicketCensusStatusItem inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource, adding it to {@code parent}
     * when {@code attachToParent} is set.
     */
    @NonNull
    public static TicketCensusStatusItem inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false so the inflated item root, not the parent, is what bind receives.
        final View view = inflater.inflate(R.layout.item_ticket_census_status, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind existing views within the specified xml resource. Throws
     * a {@link NullPointerException} if any required view is missing.
     */
    @NonNull
    public static TicketCensusStatusItem bind(@NonNull final View rootView) {
        // The last id looked up stays in id, so the error names the view that was missing.
        int id;
        missingId: {
            id = R.id.divide;
            // divide and v_device_status are fetched without a cast, so no ClassCastException can
            // come from them.
            final View divide = AppUtils.findChildView(id, rootView);
            if (divide == null) {
                break missingId;
            }

            // ll_ticket_census, tv_func and tv_number are checked for presence only and are not
            // stored.
            id = R.id.ll_ticket_census;
            final LinearLayout llTicketCensus = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (llTicketCensus == null) {
                break missingId;
            }

            id = R.id.tv_func;
            final TextView tvFunc = (TextView) AppUtils.findChildView(id, rootView);
            if (tvFunc == null) {
                break missingId;
            }

            id = R.id.tv_number;
            final TextView tvNumber = (TextView) AppUtils.findChildView(id, rootView);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.v_device_status;
            final View vDeviceStatus = AppUtils.findChildView(id, rootView);
            if (vDeviceStatus == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must be a LinearLayout for this
            // cast.
            return new TicketCensusStatusItem((LinearLayout) rootView, divide, vDeviceStatus);
        }
        // Only a break lands here, with id naming the failed lookup.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
