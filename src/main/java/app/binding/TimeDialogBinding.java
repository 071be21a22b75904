/*
 * Binds the time dialog layout, a LinearLayout root with an all-day row, tv_cancel and tv_sure
 * texts, and four WheelViews for start and end hour and minute. bind verifies that all eight
 * children exist but keeps none, so the binding exposes only rootView and callers find the wheels
 * themselves. inflate creates the layout detached, optionally attaches it and calls bind.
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

import com.cncoderx.wheelview.WheelView;
import app.util.AppUtils;
import com.dalvodor.merchant.R;

public final class TimeDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public TimeDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching; a true attachToParent is handled by
        // addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run all_day, ll_all_day, tv_cancel and tv_sure, then the end wheels before the
        // start wheels. If both wv_end_hour and wv_start_hour are absent, the exception names
        // wv_end_hour, because the block breaks at the first gap.
        missingId: {
            id = R.id.all_day;
            TextView allDay = (TextView) AppUtils.findChildView(R.id.all_day, rootView);
            if (allDay == null) {
                break missingId;
            }

            id = R.id.ll_all_day;
            LinearLayout llAllDay = (LinearLayout) AppUtils.findChildView(R.id.ll_all_day, rootView);
            if (llAllDay == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) AppUtils.findChildView(R.id.tv_cancel, rootView);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = (TextView) AppUtils.findChildView(R.id.tv_sure, rootView);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.wv_end_hour;
            WheelView wvEndHour = (WheelView) AppUtils.findChildView(R.id.wv_end_hour, rootView);
            if (wvEndHour == null) {
                break missingId;
            }

            id = R.id.wv_end_minute;
            WheelView wvEndMinute = (WheelView) AppUtils.findChildView(R.id.wv_end_minute, rootView);
            if (wvEndMinute == null) {
                break missingId;
            }

            id = R.id.wv_start_hour;
            WheelView wvStartHour = (WheelView) AppUtils.findChildView(R.id.wv_start_hour, rootView);
            if (wvStartHour == null) {
                break missingId;
            }

            id = R.id.wv_start_minute;
            WheelView wvStartMinute = (WheelView) AppUtils.findChildView(R.id.wv_start_minute, rootView);
            if (wvStartMinute == null) {
                break missingId;
            }

            // Reachable only once all eight views were found; a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new TimeDialogBinding((LinearLayout) rootView);
        }
        // id still holds the ID whose lookup broke the block, and it is turned into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
